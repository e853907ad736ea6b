package bottomsheet

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valtavo.bilianvpn.R
import rendering.RenderingBuilder

/**
 * A bottom sheet of a [BottomSheetRendering]: its message and its action's button, in the state's
 * colours. The button runs the rendering's action callback and closes the sheet; closing the sheet
 * runs its dismiss callback.
 */
class BottomSheetView(private val context: Context) {
    /** The last rendering shown: the one the screen's mappers read next. */
    var rendering = BottomSheetRendering(RenderingBuilder(0).apply { state = BottomSheetState("", "", false, 0, 0, 0) })
        private set
    private var dialog: BottomSheetDialog? = null

    /** Opens the sheet while the rendering's state shows it (once: an open sheet stays as it is), and closes it otherwise. */
    fun render(rendering: BottomSheetRendering) {
        this.rendering = rendering
        val state = rendering.state
        if (!state.showBottomSheet) {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
            return
        }
        if (dialog?.isShowing == true) return
        val padding = context.resources.getDimensionPixelSize(R.dimen.zuia_vertical_spacing_large)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(state.backgroundColor)
        }
        val sheet = BottomSheetDialog(context)
        content.addView(TextView(context).apply {
            text = state.messageText
            setTextColor(state.messageTextColor)
        })
        content.addView(Button(context).apply {
            text = state.actionText
            setTextColor(state.actionTextColor)
            setOnClickListener {
                (rendering.onBottomSheetActionClicked as? () -> Any?)?.invoke()
                sheet.dismiss()
            }
        })
        sheet.setContentView(content)
        sheet.setOnDismissListener { (rendering.onBottomSheetDismissed as? () -> Any?)?.invoke() }
        dialog = sheet
        sheet.show()
    }
}
