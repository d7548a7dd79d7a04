package base.core.engine.misc

import core.util.common.prefs.PrefsHelper

/**
 * Whether a tool is worth running again: a tool run within the last [INTERVAL] has nothing left to
 * do, so the caller shows the finish page instead. The tool screens record each run with [markDone].
 */
object CleanChecks {
    const val POWER_SAVING = "clean_power_saving"
    const val NETWORK_BOOST = "clean_network_boost"
    const val VIRUS_SCAN = "clean_virus_scan"
    private const val INTERVAL = 5 * 60 * 1000L

    @JvmStatic
    fun isPowerSavingNeeded() = isDue(POWER_SAVING)

    @JvmStatic
    fun isNetworkBoostNeeded() = isDue(NETWORK_BOOST)

    @JvmStatic
    fun isVirusScanNeeded() = isDue(VIRUS_SCAN)

    @JvmStatic
    fun markDone(tool: String) = PrefsHelper.putLong(tool, System.currentTimeMillis())

    private fun isDue(tool: String) = System.currentTimeMillis() - PrefsHelper.get(tool, 0L) >= INTERVAL
}
