/*
 * Sends one user action through screenRepository.api, and caseIndex decides how item is cast: 0
 * registers a postback id, 1 resends a failed message, and any other index sends activity data. In
 * every case, value is passed as the second argument.
 */
package app.conversation3

import app.conversation4.SendActivityData
import kotlinx.coroutines.CoroutineScope

/** Sends a conversation action for [item] through the screen repository; [caseIndex] selects the kind. */
internal class SendMessageSuspendLambda(private val p0: ConversationViewModel, private val caseIndex: Int,
          private val item: Any?, private val value: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // If item does not match the type its index expects, the cast throws a
            // ClassCastException.
            0 -> p0.screenRepository.api.registerUser((item as PostbackButtonClicked).postbackId
                , value)
            1 -> p0.screenRepository.api.sendMessage((item as ResendFailedMessage).message,
                value)
            else -> p0.screenRepository.api.sendAttachment((item as SendActivityData).activityData
                , value)
        }
    }

}
