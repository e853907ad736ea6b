package menu

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.valtavo.bilianvpn.R

/** One entry of the conversation screen's options menu (the bottom sheet app.util.OptionMenu shows). */
class OptionMenuItem(val title: String)

/** One option of the menu: its title in [textColor], inside a rounded [borderColor] outline; a tap hands it to [onClick]. */
@Composable
fun OptionMenuRow(option: OptionMenuItem, textColor: Color, borderColor: Color, onClick: (OptionMenuItem) -> Unit) {
    Text(
        text = option.title,
        color = textColor,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.zuia_horizontal_spacing_small))
            .border(1.dp, borderColor, RoundedCornerShape(dimensionResource(R.dimen.zuia_option_menu_corner_radius)))
            .clickable { onClick(option) }
            .padding(dimensionResource(R.dimen.zuia_option_menu_item_padding_vertical))
    )
}
