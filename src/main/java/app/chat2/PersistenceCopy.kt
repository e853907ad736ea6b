package app.chat2

import messaging2.MessagingUIPersistence

/** Copy with the given fields replaced, as the Kotlin callers write it. */
fun MessagingUIPersistence.copy(
    composerText: String = this.composerText,
    forms: Map<*, *> = this.forms,
): MessagingUIPersistence = MessagingUIPersistence(conversationId, composerText, forms)
