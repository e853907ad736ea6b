package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import composables.CellAvatar

// The conversation screen's header (the fields of app.conversation.header.ConversationHeaderState).
// Colors come as packed Compose color values; Java reaches these through app.AppConfig.

/** The header bar: back button, logo, title and description, then content (the header's buttons). */
@Composable
fun ConversationHeader(
    title: String, backgroundColor: Long, titleColor: Long, backButtonColor: Long, onBack: () -> Unit,
    modifier: Modifier, description: String?, imageUrl: String?, accessibilityTitle: String?,
    content: @Composable () -> Unit,
) {
    Row(
        modifier.fillMaxWidth().background(Color(backgroundColor.toULong())).padding(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(backButtonColor.toULong()))
        }
        if (!imageUrl.isNullOrEmpty()) {
            CellAvatar(imageUrl, CircleShape)
        }
        ConversationText(title, description, titleColor, Modifier.weight(1f).padding(horizontal = 8.dp), accessibilityTitle)
        content()
    }
}

/** The header's title and, under it, its description, read out as the accessibility title when there is one. */
@Composable
fun ConversationText(title: String, description: String?, color: Long, modifier: Modifier, accessibilityTitle: String?) {
    Column(modifier.semantics(mergeDescendants = true) {
        if (accessibilityTitle != null) contentDescription = accessibilityTitle
    }) {
        Text(title, color = Color(color.toULong()), fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!description.isNullOrEmpty()) {
            Text(description, color = Color(color.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
