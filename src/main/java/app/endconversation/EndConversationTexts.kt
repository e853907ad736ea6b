package app.endconversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.core.ResultMapper

/**
 * The end-conversation menu's title and confirmation text for the Java list items, which hold the
 * colour as its packed value.
 */
object EndConversationTexts {
    @JvmStatic
    @Composable
    fun title(color: Long) {
        ResultMapper.EndConversationMenuTitle(Color(color.toULong()))
    }

    @JvmStatic
    @Composable
    fun subtitle(color: Long) {
        ResultMapper.EndConversationMenuSubtitle(Color(color.toULong()))
    }
}
