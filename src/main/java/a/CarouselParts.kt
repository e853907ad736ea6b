package a

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.carousel.CarouselActionButton
import app.ui.ImageLoaderHolder
import avatar.AvatarImageState
import com.valtavo.bilianvpn.R
import avatar.AvatarMask
import coil.request.ImageRequest
import composables.CellAvatar
import kotlinx.coroutines.launch

// Parts of the carousel message cell drawn in Compose; Java reaches them through a.TranscriptDownloadStatus.

/**
 * The avatar beside the carousel's first page, drawn offset by offset (a Dp, negative: into the pager's start inset):
 * its image when it is to be shown and has one; it keeps its place (its size and the small spacing) either way.
 */
@Composable
fun CarouselAvatar(showAvatar: Boolean, avatar: AvatarImageState?, offset: Float) {
    val uri = avatar?.uri
    Box(Modifier.offset(x = offset.dp).padding(end = dimensionResource(R.dimen.zuia_horizontal_spacing_small))) {
        if (!showAvatar || uri == null) {
            Spacer(Modifier.size(dimensionResource(R.dimen.zuia_conversation_cell_avatar_image_size)))
            return@Box
        }
        val background = avatar.backgroundColor?.let { Color(it) } ?: Color.Transparent
        val shape = if (avatar.mask == AvatarMask.CIRCLE) CircleShape else RoundedCornerShape(8.dp)
        Box(Modifier.background(background, shape)) {
            CellAvatar(uri.toString(), shape)
        }
    }
}

/** The carousel's previous and next buttons; each turns the pager one page and shows only where there is a page to go to. */
@Composable
fun PagerNavigation(pagerState: PagerState, buttonColor: Long, iconColor: Long, focusRequester: FocusRequester) {
    val scope = rememberCoroutineScope()
    val button = Modifier.background(Color(buttonColor.toULong()), CircleShape)
    val tint = Color(iconColor.toULong())
    Row(Modifier.fillMaxWidth().focusRequester(focusRequester), horizontalArrangement = Arrangement.SpaceBetween) {
        if (pagerState.currentPage > 0) {
            IconButton({ scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } }, button) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null, tint = tint)
            }
        } else {
            Box(Modifier)
        }
        if (pagerState.currentPage < pagerState.pageCount - 1) {
            IconButton({ scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }, button) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = tint)
            }
        }
    }
}

/** A carousel card's action buttons, one under the other; a pending action shows a progress circle. */
@Composable
fun CarouselActions(
    textColor: Long, backgroundColor: Long, disabledTextColor: Long, disabledBackgroundColor: Long,
    modifier: Modifier, buttons: List<CarouselActionButton>,
) {
    val colors = ButtonDefaults.buttonColors(
        containerColor = Color(backgroundColor.toULong()), contentColor = Color(textColor.toULong()),
        disabledContainerColor = Color(disabledBackgroundColor.toULong()), disabledContentColor = Color(disabledTextColor.toULong()),
    )
    Column(modifier.fillMaxWidth()) {
        for (button in buttons) {
            Button({ button.onClick.a() }, Modifier.fillMaxWidth(), enabled = button.enabled, colors = colors) {
                if (button.pending) {
                    CircularProgressIndicator(Modifier.size(16.dp), color = Color(disabledTextColor.toULong()), strokeWidth = 2.dp)
                } else {
                    Text(button.text)
                }
            }
        }
    }
}

/** The carousel's pager (xa.l_2.H): Compose's HorizontalPager with its pages at the top. */
@Composable
fun CarouselHorizontalPager(
    state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSpacing: Float, reverseLayout: Boolean,
    pageContent: @Composable PagerScope.(Int) -> Unit,
) {
    HorizontalPager(
        state, modifier, contentPadding, pageSpacing = pageSpacing.dp, verticalAlignment = Alignment.Top,
        reverseLayout = reverseLayout, pageContent = pageContent,
    )
}

/** A carousel card: its image, title and description on the card colour, then its action buttons when it has any. */
@Composable
fun CarouselCard(
    title: String, textColor: Long, backgroundColor: Long, descriptionColor: Long, description: String?,
    image: @Composable () -> Unit, actions: (@Composable () -> Unit)?,
) {
    // The card fills its page's height, the tallest card's (a cell measured alone has no height bound: its own).
    Column(Modifier.fillMaxWidth().fillMaxHeight().background(Color(backgroundColor.toULong()), RoundedCornerShape(12.dp))) {
        image()
        Column(Modifier.padding(12.dp)) {
            Text(title, color = Color(textColor.toULong()))
            if (!description.isNullOrEmpty()) {
                Text(description, color = Color(descriptionColor.toULong()))
            }
            actions?.invoke()
        }
    }
}

/** A card's image from its url: the loading painter until it comes, the error colour when it does not. */
@Composable
fun CarouselImage(url: String, modifier: Modifier, placeholderColor: Long, errorColor: Long, loading: Painter) {
    val context = LocalContext.current
    val image by produceState<Any?>(null, url) {
        val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
        val drawable = ImageLoaderHolder.INSTANCE.getClient(context).loader.execute(request).drawable
        value = (drawable as? BitmapDrawable)?.bitmap?.asImageBitmap() ?: Unit
    }
    val box = modifier.fillMaxWidth()
    when (val loaded = image) {
        is ImageBitmap -> Image(loaded, null, box, contentScale = ContentScale.Crop)
        null -> Image(loading, null, box.background(Color(placeholderColor.toULong())), contentScale = ContentScale.FillBounds)
        else -> Box(box.background(Color(errorColor.toULong())))
    }
}

/** An icon button: the icon in its colour on a circle of the background colour, described for accessibility. */
@Composable
fun IconActionButton(iconColor: Long, backgroundColor: Long, icon: ImageVector, description: String?, onClick: () -> Unit, modifier: Modifier) {
    IconButton(onClick, modifier.background(Color(backgroundColor.toULong()), CircleShape)) {
        Icon(icon, description, tint = Color(iconColor.toULong()))
    }
}
