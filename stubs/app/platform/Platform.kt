// Stand-ins for Compose UI platform internals (frame policy key, state sink, text input service
// and session plumbing, view composition context lookup) under the names DispatchingSuspendLambda
// cases 4 to 7 and 19 use. They only need to compile: nothing posts those cases.
package app.platform

import android.view.View
import androidx.compose.runtime.CompositionContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** Key of a context element that asks frame waits to be skipped. */
object FramePolicy {
    object Element : CoroutineContext.Element {
        override val key: CoroutineContext.Key<*> get() = Key
    }

    object Key : CoroutineContext.Key<Element>

    @JvmField
    val key: CoroutineContext.Key<Element> = Key
}

/** Receives collected values. */
fun interface StateSink {
    fun accept(value: Any?)
}

/** The platform text input that a session starts. */
open class PlatformTextInput {
    var started: Boolean = false
    open fun startInput() {
        started = true
    }
    open fun stopInput() {
        started = false
    }
}

/** The text input service: its platform input and the session that is open, if any. */
open class TextInputService(@JvmField val platform: PlatformTextInput) {
    @JvmField
    val currentSession: AtomicReference<Any?> = AtomicReference(null)
}

/** The owner of a text input service. */
open class TextInputHost(@JvmField val inputService: TextInputService)

/** The scope a text input session runs in. */
open class TextInputScope

/** Runs a text input session for a field; it never returns normally. */
object TextInputSupport {
    @JvmStatic
    suspend fun runSession(handle: Any?, layout: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}

/** Reads the composition context a view holds in its tag. */
object ViewCompositionSupport {
    @JvmStatic
    fun compositionContextOf(view: View): CompositionContext? =
        view.getTag(com.valtavo.bilianvpn.R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
