package app.editor.list;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a prefix (for example a bullet "•" or a number "1.") in the leading margin of the first line
 * of a paragraph.
 *
 * <p>Spans like this cover a full list-item paragraph. The prefix is drawn only on the line where
 * the span starts.</p>
 *
 * @param level Nesting depth. The prefix is indented by <code>50 * level</code>.
 * @param string Text to paint in the leading margin (e.g. "•" or "1.").
 */
public final class ListPrefixSpan implements LeadingMarginSpan {
    public final int level;
    public final String string;

    public ListPrefixSpan(String string, int level) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.level = level;
        this.string = string;
    }

    @Override public int getLeadingMargin(boolean first) {
        // Every line of every item is indented by 50, whatever the level. Level only moves where
        // the prefix is drawn.
        return 50;
    }

    @Override public void drawLeadingMargin(
            Canvas c,
            Paint p,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout l
    ) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(l, "l");

        // This draws the leading margin only for the first visual line;
        // prefix spans always cover a full list item starting at the marker.
        int spanStart = ((Spanned)text).getSpanStart(this);
        // Needs text to be the Spanned that holds this span. Any line starting past the span start
        // gets the margin but no prefix.
        boolean isFirstLine = spanStart == start;

        final String string = this.string;
        float measured = p.measureText(string);
        // The x argument is ignored. Placement uses only level and, for RTL, the layout width.
        boolean rtl = dir == -1;

        if (isFirstLine) {
            float left;
            // Right aligned, e.g. width 1000, prefix 20 wide, level 1 gives 1000 - 20 - 50 = 930.
            // LTR level 2 draws at 100.
            if (rtl) left = l.getWidth() - measured - (50f * level);
            else left = 50f * level;
            // Drawing on the line's baseline lines the prefix up with the item's first line of
            // text.
            c.drawText(string, left, baseline, p);
        }
    }
}
