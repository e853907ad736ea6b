// Compose foundation: the R8-merged static helper of the gestures package (a = settle a fling of the
// scrolling logic from the given packed velocity) under its obfuscated name a_2. Stand-in: hands the velocity
// to the logic as one more dispatched value.
package androidx.compose.foundation.gestures

object a_2 {
    @JvmStatic
    fun a(logic: app.chat.ScrollLogic, position: Long): Any? {
        logic.dispatchValue(position, true)
        return Unit
    }
}
