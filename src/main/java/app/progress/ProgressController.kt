package app.progress

import android.content.Context
import android.widget.ProgressBar
import kotlin.math.roundToInt

/** A bar that follows a flow of progress fractions (ConversationEffectHandler kind 4). */
class ProgressController(@JvmField val progressBar: FractionProgressBar)

/** A horizontal progress bar set by a fraction from 0 to 1. */
class FractionProgressBar(context: Context) : ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal) {
    fun setProgress(fraction: Float) {
        progress = (fraction * max).roundToInt()
    }
}
