package rg

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * The label view under its obfuscated name rg.c_2: its rendering's text in its colour (app.chat.SwitchFunction2
 * case 19 draws its content again).
 */
class c_2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    androidx.compose.ui.platform.AbstractComposeView(context, attrs) {
    var rendering by mutableStateOf(a_2(b_2("", 0)))

    @Composable
    override fun Content() {
        val state = rendering.a
        Text(state.label, color = Color(state.color))
    }
}
