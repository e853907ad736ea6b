package form;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import u8.m_2;

/**
 * A form in the conversation: one FieldItem per field of config, the values the fields hold (by
 * index) and the button that moves on to the next field or sends the form.
 */
public class FormView extends LinearLayout {
    public FormConfig config;
    public final ArrayList values = new ArrayList();
    public final ArrayList items = new ArrayList();
    /** The same field views; the form's validation path reads them under this name. */
    public final ArrayList fields = items;
    public View actionButton;

    public FormView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Rebuilds the field at index from config (colours, callbacks, restored value); position is
     * the field that its check mark moves on to.
     */
    public static void updateField(FormView view, int index, int position) {
        FieldItem item = (FieldItem) m_2.b0(index, view.items);
        if (item != null) {
            item.render(new FieldStateUpdater(view, index, null, position, item.hasFocus(), position));
        }
    }

    /** Checks the item's current value again and shows the result on it. */
    public static void revalidate(FieldItem item) {
        item.commit(item.holder.getValue(), true);
    }

    /** Puts the focus on the item. */
    public static void focusField(FieldItem item) {
        item.requestFocus();
    }
}
