package labels;

import android.content.Context;
import android.widget.TextView;

/** The author's name shown above a message row's content. */
public final class LabelView extends TextView {
    public LabelView(Context context, String label, int color) {
        super(context);
        setText(label);
        setTextColor(color);
    }
}
