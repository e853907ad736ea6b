package hg

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable

/**
 * An SDK Compose view under its obfuscated name hg.z_2. Only its restart lambda (app.chat.SwitchFunction2 case 10)
 * names it, and what it draws is in no file, so it draws nothing.
 */
class z_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.compose.ui.platform.AbstractComposeView(context, attrs) {
    @Composable
    override fun Content() {
    }
}
