package banner

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.valtavo.bilianvpn.R
import shared.ButtonBannerBuilder

/**
 * A banner with a button ([ButtonBannerRendering]): its text, and its dismiss button (while the state
 * has one), which runs the rendering's click callback; shown while the state is visible.
 */
class ButtonBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val text = TextView(context)
    private val dismiss = Button(context)

    /** The last rendering shown: the one the screen's mappers read next. */
    var rendering = ButtonBannerRendering(ButtonBannerBuilder().apply {
        state = ButtonBannerState(BannerType.FAILED_BANNER, null, false, 0, null, 0, 0, "", false)
    })
        private set

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.zuia_spacing_medium)
        setPadding(padding, 0, padding, 0)
        addView(text, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(dismiss)
        dismiss.setText(R.string.zma_new_conversation_error_alert_dismiss_button)
        dismiss.setOnClickListener { (rendering.onClicked as? () -> Any?)?.invoke() }
        visibility = GONE
    }

    fun render(rendering: ButtonBannerRendering) {
        this.rendering = rendering
        val state = rendering.state
        visibility = if (state.visible) VISIBLE else GONE
        text.text = state.text
        text.setTextColor(state.textColor)
        setBackgroundColor(state.backgroundColor)
        dismiss.visibility = if (state.showDismissButton) VISIBLE else GONE
        dismiss.setTextColor(state.dismissButtonColor)
    }
}
