/*
 * Turns a list of chat content parts into a Form of input fields, using stored colours, two state
 * flags, callbacks, extras and a title. Each call to j builds a FormState from the nine colours
 * and the pending and failed flags. It then maps every part in order: a TextPart becomes a
 * TextField, an Email an EmailField, a Select a SelectField, and any other part throws i6.e_2.
 * Each field's change callback is an ActionRouter of kind 1, 2 or 3 that copies the original part
 * with the edited value.
 */
package app.conversation3;

import app.chat.message.ContentPart;
import app.chat.message.Email;
import app.chat.message.ListItem;
import app.chat.message.Select;
import app.chat.message.TextPart;
import app.conversation.extension.ProviderFactory;
import form.EmailField;
import form.EmailFieldState;
import form.FieldModel;
import form.Form;
import form.FormState;
import form.SelectField;
import form.ListEntry;
import form.SelectFieldState;
import form.TextField;
import form.TextFieldState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ConversationItemsMapper implements g9.c_2 {
    public final int colorAccent;
    public final int onErrorColor;
    public final int focusedFieldBorderColor;
    public final int fieldBorderColor;
    public final int fieldBackgroundColor;
    public final int onActionColor;
    public final int inputTextColor;
    public final int labelTextColor;
    public final int backgroundColor;
    public final boolean pending;
    public final boolean hasFailed;
    /**
     * Content parts in display order. Each must be a TextPart, Email or Select, and an empty list
     * yields a form with no fields.
     */
    public final List items;
    public final g9.c_2 onLoading;
    public final g9.c_2 onError;
    public final g9.e_2 onDismiss;
    public final Map extras;
    public final String title;
    /**
     * Colour given to every option entry and every selected entry of select fields.
     */
    public final int optionColor;

    public ConversationItemsMapper(final int colorAccent, final int onErrorColor, final int focusedFieldBorderColor, final int fieldBorderColor, final int fieldBackgroundColor, final int onActionColor, final int inputTextColor, final int labelTextColor, final int backgroundColor, final boolean pending, final boolean hasFailed, final List items, final g9.c_2 onLoading, final g9.c_2 onError, final g9.e_2 onDismiss, final Map extras, final String title, final int optionColor) {
        this.colorAccent = colorAccent;
        this.onErrorColor = onErrorColor;
        this.focusedFieldBorderColor = focusedFieldBorderColor;
        this.fieldBorderColor = fieldBorderColor;
        this.fieldBackgroundColor = fieldBackgroundColor;
        this.onActionColor = onActionColor;
        this.inputTextColor = inputTextColor;
        this.labelTextColor = labelTextColor;
        this.backgroundColor = backgroundColor;
        this.pending = pending;
        this.hasFailed = hasFailed;
        this.items = items;
        this.onLoading = onLoading;
        this.onError = onError;
        this.onDismiss = onDismiss;
        this.extras = extras;
        this.title = title;
        this.optionColor = optionColor;
    }

    @Override
    public final Object j(final Object o) {
        // The incoming form is passed only to h9.k.e, so each call rebuilds the form from this
        // mapper's stored fields alone.
        h9.k.e((Form)o, "it");
        final int colorAccent = this.colorAccent;
        final int onErrorColor = this.onErrorColor;
        final int focusedFieldBorderColor = this.focusedFieldBorderColor;
        final int fieldBorderColor = this.fieldBorderColor;
        final int fieldBackgroundColor = this.fieldBackgroundColor;
        final int onActionColor = this.onActionColor;
        final int inputTextColor = this.inputTextColor;
        final int labelTextColor = this.labelTextColor;
        final int backgroundColor = this.backgroundColor;
        final boolean pending = this.pending;
        final boolean hasFailed = this.hasFailed;
        final FormState formState = new FormState(colorAccent, onErrorColor, focusedFieldBorderColor, fieldBorderColor, fieldBackgroundColor, onActionColor, inputTextColor, labelTextColor, backgroundColor, pending, hasFailed);
        final Iterable list = (Iterable)this.items;
        final Iterator iterator = list.iterator();
        // One field per part in the same order, so field positions match positions in items.
        final ArrayList list2 = new ArrayList<FieldModel>(u8.n_2.O(list, 10));
        while (iterator.hasNext()) {
            final ContentPart contentPart = (ContentPart)iterator.next();
            Object field;
            if (contentPart instanceof TextPart) {
                final TextPart textPart = (TextPart)contentPart;
                final TextFieldState textFieldState = new TextFieldState(textPart.value, textPart.minLength, textPart.maxLength, textPart.placeholder, textPart.label, 2016);
                // Edits flow back through ActionRouter kind 1, which copies this part with the
                // field's value and turns null into an empty string.
                final ActionRouter onChange = new ActionRouter(1, textPart);
                // Android input type flags; the requester name field disables suggestions and capitalises words
                final int inputType = h9.k.a(textPart.name, "dataCapture.systemField.requester.name") ? 532481 : 16385;
                field = new TextField(textFieldState, onChange, inputType, 22);
            }
            else if (contentPart instanceof Email) {
                final Email email = (Email)contentPart;
                final EmailFieldState emailFieldState = new EmailFieldState(email.email, email.placeholder, email.label, 0, 0, 0, 0, 0, 0);
                // ActionRouter kind 2 copies the email part with the edited address, with null
                // becoming empty.
                final ActionRouter onChange2 = new ActionRouter(2, email);
                final l0.y1_2 error = new l0.y1_2(19);
                final l0.y1_2 success = new l0.y1_2(20);
                final l0.y1_2 unexpected = new l0.y1_2(8);
                final int customType = 33;
                field = new EmailField(emailFieldState, error, success, onChange2, unexpected, customType);
            }
            else {
                if (!(contentPart instanceof Select)) {
                    throw new i6.e_2();
                }
                final Select select = (Select)contentPart;
                final String label = select.label;
                final String placeholder = select.placeholder;
                // Each option becomes a ListEntry carrying the option's name, the shared option
                // colour and the option's label.
                final Iterator<ListItem> iterator2 = ((Iterable<ListItem>)select.options).iterator();
                final ArrayList list3 = new ArrayList<ListEntry>(u8.n_2.O((Iterable)select.options, 10));
                while (iterator2.hasNext()) {
                    final ListItem listItem = iterator2.next();
                    list3.add(new ListEntry(listItem.name, this.optionColor, listItem.label));
                }
                // The current choices in select.select are converted the same way, so they share
                // keys with the matching options.
                final Iterator<ListItem> iterator3 = ((Iterable<ListItem>)select.select).iterator();
                final ArrayList list4 = new ArrayList<ListEntry>(u8.n_2.O((Iterable)select.select, 10));
                while (iterator3.hasNext()) {
                    final ListItem listItem2 = iterator3.next();
                    list4.add(new ListEntry(listItem2.name, this.optionColor, listItem2.label));
                }
                // ActionRouter kind 3 turns a changed selection back into a Select that keeps only
                // the options whose names match the selected keys.
                field = new SelectField(new SelectFieldState(list3, list4, placeholder, label, 0, 0, 0, 0, 0, 0), new l0.y1_2(21), new l0.y1_2(22), new ActionRouter(3, select), new l0.y1_2(8), new ProviderFactory(15), 176);
            }
            list2.add((FieldModel)field);
        }
        // The loading, error and dismiss callbacks, the extras and the title pass through
        // unchanged.
        return new Form(formState, list2, this.onLoading, this.onError, this.onDismiss, this.extras, this.title, 8);
    }
}
