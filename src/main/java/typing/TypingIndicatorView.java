package typing;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valtavo.bilianvpn.R;

import app.typing.TypingIndicatorRendering;
import app.typing.TypingIndicatorStyle;
import kotlin.jvm.functions.Function1;

/**
 * The typing indicator row's cell: a bubble of dots (R.layout.zuia_view_typing_indicator_cell)
 * tinted by its rendering's style. The last two constructor arguments are the style attribute and
 * resource, which the cell does not read.
 */
public final class TypingIndicatorView extends FrameLayout {
    public TypingIndicatorRendering rendering = new TypingIndicatorRendering(null);

    public TypingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs);
    }

    /** Applies renderingUpdate to the current rendering and tints the bubble and its dots. */
    public final void render(Function1 renderingUpdate) {
        this.rendering = (TypingIndicatorRendering) renderingUpdate.invoke(this.rendering);
        TypingIndicatorStyle style = this.rendering.style;
        if (style == null) {
            return;
        }
        ViewGroup bubble = (ViewGroup) getChildAt(0);
        bubble.setBackgroundTintList(ColorStateList.valueOf(style.bubbleColor));
        for (int i = 0; i < bubble.getChildCount(); i++) {
            bubble.getChildAt(i).setBackgroundTintList(ColorStateList.valueOf(style.dotColor));
        }
    }
}
