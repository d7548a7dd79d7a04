package lib.app.clean.net

/** The Wi-Fi lookups of the clean module; WifiSecurityResultFragment holds their code itself. */
object WifiUtils
