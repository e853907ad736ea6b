/*
 * Draws one conversation-list row in Compose: a focusable, clickable column whose padded row holds
 * the avatar, the three text labels and, only when unreadCount is positive, a round badge, with a
 * divider below. Every colour arrives as a Long and color() turns it into a Compose Color by
 * reading its bits as the packed ULong value. The avatar loads in a coroutine keyed on its URL, so
 * a grey box in the avatar's shape shows until a bitmap arrives. The focus border is driven by
 * local state that onFocusChanged updates.
 */
package composables

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.ImageLoaderHolder
import coil.request.ImageRequest
import com.valtavo.bilianvpn.R

// The conversation-list cell (conversation.cell.ConversationCellView) drawn in Compose. Colors come
// as packed Compose color values; Java reaches these through composables.ResourceStrings.

private fun color(packed: Long) = Color(packed.toULong())

/** The cell: avatar, title, last message and time, the unread count when there is one, and a divider. */
@Composable
fun ConversationCell(
    avatarUrl: String, title: String, lastMessage: String, dateTimeStamp: String, unreadCount: Int,
    accessibilityTitle: String, titleTextColor: Long, lastMessageTextColor: Long, dateTimestampTextColor: Long,
    unreadCountTextColor: Long, unreadCountContainerColor: Long, dividerColor: Long, focusColor: Long,
    onClick: () -> Unit, modifier: Modifier, avatarShape: Shape,
) {
    // Kept across recompositions by remember; it only switches the border on and off.
    var focused by remember { mutableStateOf(false) }
    // onFocusChanged sits ahead of clickable so it sees the focus target that clickable adds after
    // it. The merged semantics make a screen reader announce accessibilityTitle once for the whole
    // cell instead of each label.
    Column(
        modifier.fillMaxWidth()
            .onFocusChanged { focused = it.isFocused }
            .then(if (focused) Modifier.border(2.dp, color(focusColor)) else Modifier)
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) { contentDescription = accessibilityTitle }
    ) {
        // CenterVertically keeps the avatar, the labels and the badge on one centre line whatever
        // their heights.
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            CellAvatar(avatarUrl, avatarShape)
            // The title is bold exactly when a badge is shown, since both test unreadCount > 0.
            // weight(1f) gives the labels all the width the avatar and badge leave, which pushes
            // the badge to the row's end.
            CellLabels(unreadCount > 0, title, lastMessage, dateTimeStamp, dateTimestampTextColor, titleTextColor,
                lastMessageTextColor, Modifier.weight(1f).padding(horizontal = 12.dp))
            // A count of 0 or below draws no badge, and the labels then reach the row's padding.
            if (unreadCount > 0) {
                UnreadCount(unreadCount, unreadCountTextColor, unreadCountContainerColor)
            }
        }
        // The divider sits outside the padded Row, so it spans the full cell width at 1 dp.
        CellDivider(1f, dividerColor, Modifier)
    }
}

/** The avatar loaded from its URL with the SDK's image loader, in its shape; the shape alone until then. */
@Composable
fun CellAvatar(avatarUrl: String, shape: Shape) {
    // Read here, in composition, because the coroutine below cannot read composition locals
    // itself.
    val context = LocalContext.current
    // Starts as null; the coroutine is restarted whenever avatarUrl changes.
    val image by produceState<ImageBitmap?>(null, avatarUrl) {
        // An empty URL sends no request, so the placeholder box stays.
        if (avatarUrl.isNotEmpty()) {
            // allowHardware(false) asks Coil for a software bitmap instead of a hardware one.
            val request = ImageRequest.Builder(context).data(avatarUrl).allowHardware(false).build()
            val drawable = ImageLoaderHolder.INSTANCE.getClient(context).loader.execute(request).drawable
            // Only a BitmapDrawable gives an image; any other drawable or a null result sets null,
            // which keeps the placeholder.
            value = (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap()
        }
    }
    // Size and clip are shared by the image and the placeholder, so both take the same dimension
    // and shape.
    val avatar = Modifier.size(dimensionResource(R.dimen.zuia_conversation_cell_avatar_image_size)).clip(shape)
    // Copied into a local so the null check smart-casts; the delegated property cannot be
    // smart-cast.
    val bitmap = image
    if (bitmap != null) {
        // Crop fills the clipped area without stretching; the description is null because the
        // cell's merged semantics already speak for it.
        Image(bitmap, null, avatar, contentScale = ContentScale.Crop)
    } else {
        Box(avatar.background(Color.LightGray))
    }
}

/** Title (bold while emphasized), last message and time stamp, one line each. */
@Composable
fun CellLabels(
    emphasized: Boolean, title: String, lastMessage: String, timeStamp: String, timeStampColor: Long,
    titleTextColor: Long, lastMessageTextColor: Long, modifier: Modifier,
) {
    Column(modifier) {
        // Title and last message each ellipsize at one line, so a long one ends in "…" instead of
        // wrapping.
        Text(title, color = color(titleTextColor), fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(lastMessage, color = color(lastMessageTextColor), maxLines = 1, overflow = TextOverflow.Ellipsis)
        // The time stamp has no ellipsis, so text too long for one line is cut off.
        Text(timeStamp, color = color(timeStampColor), maxLines = 1)
    }
}

/** The unread count as a round badge. */
@Composable
fun UnreadCount(count: Int, textColor: Long, containerColor: Long) {
    // The background is drawn before the padding, so the padding lies inside the coloured shape;
    // CircleShape rounds by half the height, so a wide count such as 128 gets a pill.
    Box(Modifier.background(color(containerColor), CircleShape).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text(count.toString(), color = color(textColor))
    }
}

/** The line under a cell, thickness in dp. */
@Composable
fun CellDivider(thickness: Float, color: Long, modifier: Modifier) {
    // thickness is turned into Dp directly: 1f gives 1.dp.
    HorizontalDivider(modifier, thickness.dp, color(color))
}
