/*
 * Builds form response data from content parts and three colours. Kind 0 makes a FormRenderState
 * whose text section comes from a nested kind 1 mapper over the same items and colours. Any other
 * kind turns each part into a FieldResponse of its id and displayed value.
 */
package app.conversation3;

import app.builder.FormStateBuilder;
import app.chat.message.ContentPart;
import app.chat.message.Email;
import app.chat.message.ListItem;
import app.chat.message.Select;
import app.chat.message.TextPart;
import form.FieldResponse;
import form.FormRenderState;
import form.FormResponseState;
import java.util.ArrayList;
import java.util.List;

public final class ConversationStateMapper implements g9.c_2 {
    /**
     * Kind 0 builds the whole render state, and every other value builds only the response state.
     */
    public final int kind;
    public final List items;
    public final int textColor;
    public final int backgroundColor;
    public final int borderColor;

    public ConversationStateMapper(final List items, final int textColor, final int backgroundColor, final int borderColor, final int kind) {
        this.kind = kind;
        this.items = items;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object j(final Object o) {
        switch (this.kind) {
            case 0: {
                h9.k.e((FormRenderState)o, "it");
                final FormStateBuilder builder = new FormStateBuilder(26);
                final List items = this.items;
                final int textColor = this.textColor;
                final int backgroundColor = this.backgroundColor;
                final int borderColor = this.borderColor;
                // The builder's current text goes to the nested mapper, which uses it only for
                // h9.k.e, so the response rows always come from items.
                builder.text = (FormResponseState)new ConversationStateMapper(items, textColor, backgroundColor, borderColor, 1).j((FormResponseState)builder.text);
                return new FormRenderState(builder);
            }
            default: {
                h9.k.e((FormResponseState)o, "state");
                final Iterable list = this.items;
                final int collectionSizeOrDefault = u8.n_2.O(list, 10);
                // One response per item, in item order; an empty list gives a response state with
                // no rows.
                final ArrayList list2 = new ArrayList<FieldResponse>(collectionSizeOrDefault);
                for (final ContentPart next : (Iterable<ContentPart>)list) {
                    final String id = next.getId();
                    String s;
                    if (next instanceof TextPart) {
                        // Text and email parts report their stored values as they are, without the
                        // empty-string fallback used for selects.
                        s = ((TextPart)next).value;
                    }
                    else if (next instanceof Email) {
                        s = ((Email)next).email;
                    }
                    else {
                        // Any part that is not text, email or select throws i6.e_2.
                        if (!(next instanceof Select)) {
                            throw new i6.e_2();
                        }
                        // A select shows the label of the element that u8.m_2.a0 takes from the
                        // current selection. If that element or its label is null, the value is an
                        // empty string.
                        final ListItem listItem = (ListItem) u8.m_2.a0(((Select)next).select);
                        String label;
                        String label2;
                        if (listItem != null) {
                            label2 = listItem.label;
                        }
                        else {
                            label2 = null;
                        }
                        if (label2 != null) {
                            label = label2;
                        }
                        else {
                            label = "";
                        }
                        s = label;
                    }
                    list2.add(new FieldResponse(id, s));
                }
                return new FormResponseState(this.textColor, this.backgroundColor, this.borderColor, list2);
            }
        }
    }
}
