package app.messagingscreen

import android.content.Intent
import app.chat3.IntentStringExtraDelegate

/** The host screen's (MessagingActivity's) extra: the "channelKey=..." credentials its screens are opened with. */
var Intent.credentials: String? by IntentStringExtraDelegate("CREDENTIALS")
