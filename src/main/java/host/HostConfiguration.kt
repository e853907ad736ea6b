package host

import app.bridge.LorlaVexApi
import component.MessagingSettings

/** The conversation kit and settings the messaging host screens are opened with. */
class HostConfiguration(val client: LorlaVexApi, val settings: MessagingSettings)
