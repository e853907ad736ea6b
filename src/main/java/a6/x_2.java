package a6;

import android.widget.EditText;

import com.valtavo.bilianvpn.R;

import java.util.ArrayList;
import java.util.List;

import app.chat.message.FormResponse;

/**
 * The click action of a form's submit button (kind 15): submit the form on its screen. Each
 * field's answer is read from the screen; a field that fails its check shows an error and nothing
 * is sent, else the form's response (quoting the form message) goes to the form's onFormCompleted.
 * Kind 15 is the only one the build makes (DispatchingLambda case 23). Kinds 23 and 24 (app.chat.ActionHandler's
 * text context menu items, the second constructor) run a menu item's click with the open menu, and start the
 * intent of a platform text classification.
 */
public final class x_2 implements g9.a_2 {
    public final ng.k0_2 screen;
    public final int kind;
    public final ng.g0_2 form;

    public x_2(ng.k0_2 screen, int kind, ng.g0_2 form) {
        this.screen = screen;
        this.kind = kind;
        this.form = form;
        this.first = null;
        this.second = null;
    }

    public final Object first;
    public final Object second;

    public x_2(Object first, int kind, Object second) {
        this.screen = null;
        this.kind = kind;
        this.form = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            ((g9.c_2) ((o0.d_2) first).d).j(second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            android.content.Intent intent = ((android.view.textclassifier.TextClassification) second).getIntent();
            if (intent != null) {
                ((android.content.Context) first).startActivity(intent);
            }
            return kotlin.Unit.INSTANCE;
        }
        List<Object> answers = new ArrayList<>();
        boolean valid = true;
        for (int i = 0; i < form.fields.size(); i++) {
            Object answer = screen.answer(form.fields.get(i), screen.inputs.get(i));
            if (answer == null) {
                valid = false;
                if (screen.inputs.get(i) instanceof EditText) {
                    ((EditText) screen.inputs.get(i)).setError(screen.getContext().getString(R.string.zuia_form_field_invalid_label));
                }
            }
            answers.add(answer);
        }
        if (valid) {
            form.onFormCompleted.invoke(new FormResponse(form.messageId, answers));
        }
        return kotlin.Unit.INSTANCE;
    }
}
