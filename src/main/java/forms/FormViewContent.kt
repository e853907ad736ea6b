package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The composables behind [FormView] (called from Java with the real composer). */
object FormViewContent {
    @JvmStatic
    @Composable
    fun text(text: String) {
        Text(text)
    }

    @JvmStatic
    @Composable
    fun list(items: List<*>) {
        Column {
            for (item in items) {
                Text((item as FormItem).label)
            }
        }
    }
}
