package app.conversation.extension

import app.dispatch2.MultiHandler

/**
 * The conversation kit's action processor (its process(action) is app/chat2/ChatRepository.kt's);
 * here the part its callers read: [dispatcher], which hands the kit's events to its listeners.
 */
class AppProcessor(@JvmField val dispatcher: MultiHandler)
