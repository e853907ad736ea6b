package zendesk.ui.android.conversation.textcell;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Collections;

import app.chat.textcell.TextCellParams;
import app.chat.textcell.TextCellState;
import app.richtext.LinkTarget;
import download.network.c3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The message cell that shows a text message: its text in a bubble of the state's colours, and its
 * action buttons under it (a link's opens its uri, a postback's sends it). A tap
 * on a link, address or number in its text goes to onLinkClicked (UiLambda case 8 routes it
 * through b).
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

    private final TextView textView;

    /** The text above the cell's action buttons. */
    private final android.widget.LinearLayout column;

    /** The last argument is the mask of the constructor arguments left at their defaults. */
    public TextCellView(Context context, AttributeSet attrs, int defaults) {
        super(context, attrs);
        c3_2 empty = new c3_2();
        empty.h = new TextCellState("", null, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, null, null, null, null);
        this.j = new TextCellParams(empty);
        this.textView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        this.textView.setPadding(padding, padding / 2, padding, padding / 2);
        this.column = new android.widget.LinearLayout(context);
        this.column.setOrientation(android.widget.LinearLayout.VERTICAL);
        this.column.addView(this.textView);
        addView(this.column);
        // A tap goes to the rendering's cell callback (a failed message is sent again); a long
        // press shows the cell's menu (copy), as app.core2.ActionTask kind 26 builds it.
        setOnClickListener(view -> {
            if (this.j.callback != null) {
                this.j.callback.j(this.j.state);
            }
        });
        setOnLongClickListener(view -> {
            new app.core2.ActionTask(26, this).invoke();
            return true;
        });
    }

    /** Applies renderingUpdate to the current rendering and shows the result. */
    public final void render(Function1<TextCellParams, TextCellParams> renderingUpdate) {
        this.j = renderingUpdate.invoke(this.j);
        TextCellState state = this.j.state;
        this.textView.setText(state.messageText);
        // With a link callback, the web addresses in the text are links that go to it.
        android.text.SpannableString linked = new android.text.SpannableString(state.messageText);
        if (this.j.onLinkClicked != null && android.text.util.Linkify.addLinks(linked, android.text.util.Linkify.WEB_URLS)) {
            g9.c_2 onLink = this.j.onLinkClicked;
            for (android.text.style.URLSpan span : linked.getSpans(0, linked.length(), android.text.style.URLSpan.class)) {
                String url = span.getURL();
                linked.setSpan(new android.text.style.ClickableSpan() {
                    @Override
                    public void onClick(android.view.View widget) {
                        onLink.j(url);
                    }
                }, linked.getSpanStart(span), linked.getSpanEnd(span), 0);
                linked.removeSpan(span);
            }
            this.textView.setText(linked);
            this.textView.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // One action button a state action (app.actionbutton.ActionButton), under the text.
        this.column.removeViews(1, this.column.getChildCount() - 1);
        for (Object action : state.actions) {
            app.actionbutton.ActionButtonView button = new app.actionbutton.ActionButtonView(getContext());
            button.render(new app.chat.textcell.TextCellMapper(this, (app.actionbutton.ActionButton) action));
            this.column.addView(button);
        }
        if (state.textColor != null) {
            this.textView.setTextColor(state.textColor);
        }
        if (state.backgroundColor != null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(state.backgroundColor);
            bubble.setCornerRadius(this.textView.getPaddingLeft());
            this.textView.setBackground(bubble);
        }
    }

    /** Hands a tapped link of the cell's text to the cell's link callback, if one is set. */
    public static void b(TextCellView view, LinkTarget target) {
        if (view.onLinkClicked != null) {
            view.onLinkClicked.invoke(target);
        }
    }
}
