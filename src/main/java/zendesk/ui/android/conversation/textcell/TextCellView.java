package zendesk.ui.android.conversation.textcell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.chat.textcell.TextCellParams;
import app.richtext.LinkTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The message cell that shows a text message. A tap on a link, address or number in its text
 * goes to onLinkClicked (UiLambda case 8 routes it through b).
 */
public class TextCellView extends FrameLayout {
    /**
     * What is left of a read of the class's companion object at the start of the cell's
     * callbacks; nothing sets or uses the value.
     */
    public static int r;

    /** The cell's current rendering: its callbacks and state. */
    public TextCellParams j;

    public Function1<LinkTarget, Unit> onLinkClicked;

    /** The last argument is the mask of the constructor arguments left at their defaults. */
    public TextCellView(Context context, AttributeSet attrs, int defaults) {
        super(context, attrs);
    }

    /** Hands a tapped link of the cell's text to the cell's link callback, if one is set. */
    public static void b(TextCellView view, LinkTarget target) {
        if (view.onLinkClicked != null) {
            view.onLinkClicked.invoke(target);
        }
    }
}
