package zendesk.ui.android.common.retryerror

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.holder.TaggedHolder
import retry.RetryErrorRendering
import retry.RetryErrorState
import zendesk.ui.android.common.button.ButtonRendering
import zendesk.ui.android.common.button.ButtonState

/** "Failed to load, tap to retry": the rendering's message, and its retry label, which runs the rendering's retry callback. */
class RetryErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val message = TextView(context)
    private val retry = Button(context)
    private var rendering = RetryErrorRendering(TaggedHolder(null, 0, RetryErrorState(0, 0, "", "")))

    /** The retry button's rendering: its a (app.core2.ActionTask kind 24 calls it) runs the rendering's retry callback. */
    @JvmField
    val j = ButtonRendering({ (rendering.onRetryClicked as? () -> Any?)?.invoke(); Unit }, ButtonState(false))

    init {
        orientation = VERTICAL
        addView(message)
        addView(retry)
        retry.setOnClickListener { j.a.call() }
    }

    fun render(update: (RetryErrorRendering) -> RetryErrorRendering) {
        rendering = update(rendering)
        message.text = rendering.state.message
        message.setTextColor(rendering.state.textColor)
        retry.text = rendering.state.retryLabel
        retry.setTextColor(rendering.state.buttonColor)
    }
}
