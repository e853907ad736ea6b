package zendesk.ui.android.conversation.quickreply;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.quickreply.QuickReplyOption;
import app.quickreply.QuickReplyState;
import kotlin.jvm.functions.Function1;

/**
 * The quick reply row of the message list (QuickReplyHolder finds it by R.id.zma_quick_reply):
 * one button per option of the state in its colours. A tap hands the option to onOptionSelected
 * and then disables every other option.
 */
public class QuickReplyView extends FrameLayout {
    /** The companion object's slot, read by callers only to start the class. */
    public static final int m = 0;

    /** The options' container. */
    public final LinearLayout j;

    /** The last rendering: its options' state and where a tapped option goes (app.chat.SwitchFunction2 case 21). */
    public vg.g_2 l;

    /** Built by the layout inflater from the message list's row layouts. */
    public QuickReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = new LinearLayout(context);
        j.setOrientation(LinearLayout.HORIZONTAL);
        addView(j);
    }

    /** Shows the state's options; a tapped option goes to onOptionSelected. */
    public final void render(QuickReplyState state, Function1<QuickReplyOption, ?> onOptionSelected) {
        l = new vg.g_2(onOptionSelected, state);
        j.removeAllViews();
        for (Object item : state.quickReplyOptions) {
            QuickReplyOption option = (QuickReplyOption) item;
            Button button = new Button(getContext());
            button.setText(option.text);
            button.setTextColor(state.color);
            button.setBackgroundColor(state.backgroundColor);
            button.setContentDescription(getContext().getString(com.valtavo.bilianvpn.R.string.zuia_quick_reply_button_accessibility_label, option.text));
            button.setOnClickListener(v -> {
                onOptionSelected.invoke(option);
                for (int i = 0; i < j.getChildCount(); i++) {
                    j.getChildAt(i).setEnabled(j.getChildAt(i) == v);
                }
            });
            j.addView(button);
        }
    }
}
