package common.module.wifi.event

/** Posted on the event bus when the user has disconnected the current Wi-Fi network. */
class WifiDisconnectEvent
