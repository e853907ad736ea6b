// kotlinx.coroutines.flow.SharingCommand under its obfuscated name (app.conversation.u0_2).
package app.conversation

typealias u0_2 = kotlinx.coroutines.flow.SharingCommand
