package ng;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.message.Email;
import app.chat.message.Select;
import app.chat.message.TextPart;

/**
 * The form screen that a form's submit button (DispatchingLambda case 23) acts for: it holds one
 * input per field of the form (in the form's order) and reads each field's answer from it.
 */
public class k0_2 extends LinearLayout {
    public final List<View> inputs = new ArrayList<>();

    public k0_2(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * The field with the user's answer, or null when the answer fails the field's check (as
     * form.FieldItem checks: text within its length limits and not empty, an email address, a
     * selected option).
     */
    public Object answer(Object field, View input) {
        if (field instanceof Select) {
            Select select = (Select) field;
            RadioGroup group = (RadioGroup) input;
            View checked = group.findViewById(group.getCheckedRadioButtonId());
            if (checked == null) {
                return null;
            }
            return new Select(select.id, select.name, select.label, select.placeholder, select.options, select.selectSize,
                    Collections.singletonList(checked.getTag()));
        }
        String value = ((EditText) input).getText().toString().trim();
        if (field instanceof Email) {
            Email email = (Email) field;
            return Patterns.EMAIL_ADDRESS.matcher(value).matches()
                    ? new Email(email.id, email.name, email.label, email.placeholder, value) : null;
        }
        TextPart text = (TextPart) field;
        boolean valid = value.length() >= Math.max(text.minLength, 1) && (text.maxLength <= 0 || value.length() <= text.maxLength);
        return valid ? new TextPart(text.id, text.name, text.label, text.placeholder, text.minLength, text.maxLength, value) : null;
    }
}
