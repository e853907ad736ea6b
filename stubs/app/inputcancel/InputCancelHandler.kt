// Stand-in for Compose UI's cancellation handler of a text input session (stops the platform input
// and clears the service's session) under the name DispatchingSuspendLambda case 5 uses.
package app.inputcancel

import app.platform.TextInputHost

class InputCancelHandler(@JvmField val scope: Any?, @JvmField val kind: Int, @JvmField val host: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val service = (host as? TextInputHost)?.inputService ?: return
        service.platform.stopInput()
        service.currentSession.set(null)
    }
}
