// Compile-only stand-in for a listener registry that DispatchingSuspendLambda case 22 turns into a
// callback flow (nothing posts it).
package app.api

open class ApiStatusNotifier {
    private val listeners = ArrayList<Any>()

    @Synchronized
    fun addListener(listener: Any) {
        listeners.add(listener)
    }

    @Synchronized
    fun removeListener(listener: Any) {
        listeners.remove(listener)
    }
}
