package zendesk.ui.android.conversation.waittimebanner

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import app.util.WaitTimeHelpers
import composeglue.Glue
import waittime.WaitTimeBannerState

/**
 * The conversation screen's wait-time banner: the first commit's WaitTimeHelpers.WaitTimeBanner for
 * the state's wait-time type, its texts and icon in the state's onBackground colour on its
 * background colour, the border in its focused colour while focused.
 */
class WaitTimeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : androidx.compose.ui.platform.AbstractComposeView(context, attrs) {

    private var state: WaitTimeBannerState? by mutableStateOf(null)
    private var focused by mutableStateOf(false)

    /**
     * The shown state's parts as the first commit's banner content reads them (app.chat.SwitchFunction2's default
     * case): k_2 the text, icon and border colour, m the focused border's, l the background's (boxed u1.q_2), n the
     * wait-time type.
     */
    @JvmField val k_2 = b1.c_2.q(null)
    @JvmField val l = b1.c_2.q(null)
    @JvmField val m = b1.c_2.q(null)
    @JvmField val n = b1.c_2.q(null)

    fun render(state: WaitTimeBannerState) {
        this.state = state
        k_2.value = u1.q_2(Color(state.onBackgroundColor).value.toLong())
        m.value = u1.q_2(Color(state.focusedBorderColor).value.toLong())
        l.value = u1.q_2(Color(state.backgroundColor).value.toLong())
        n.value = state.type
    }

    @Composable
    override fun Content() {
        val shown = state ?: return
        val onBackground = Color(shown.onBackgroundColor).value.toLong()
        WaitTimeHelpers.WaitTimeBanner(
            shown.type, onBackground, onBackground, Color(shown.focusedBorderColor).value.toLong(), onBackground, onBackground,
            Color(shown.backgroundColor).value.toLong(), focused, g9.c_2 { hasFocus -> focused = hasFocus == true; kotlin.Unit }, null,
            Glue.wrap(currentComposer), 0,
        )
    }

    companion object {
        /** The companion object's slot, read by callers only to start the class. */
        @JvmField val o = 0
    }
}
