package app.logging

import android.util.Log

/** Logs [message] as an error under the SDK's tag. */
fun loge(message: String) {
    Log.e("Messaging", message)
}
