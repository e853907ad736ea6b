/*
 * A ChatItem value holding an id, an optional text and a DividerType. It equals another divider
 * only when all three match, and its hash mixes all three.
 */
package chat.message;

import forms.FormState;
import strings.StringUtils;

public final class MessagesDivider extends ChatItem {
    public final String id;
    public final String text;
    public final DividerType type;

    public MessagesDivider(String id, String text, DividerType type) {
        super();
        h9.k.e(id, "id");
        this.id = id;
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesDivider)) {
            return false;
        }
        MessagesDivider messagesDivider = (MessagesDivider) obj;
        // A mismatch in any one of id, text or type makes the dividers unequal. type is matched by
        // reference.
        if (!h9.k.a(this.id, messagesDivider.id) || !h9.k.a(this.text, messagesDivider.text) || this.type != messagesDivider.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 and text are combined by StringUtils.addHashCode, then type's hash is
        // added. type must be non-null, or this throws NullPointerException.
        return this.type.hashCode() + StringUtils.addHashCode(this.id.hashCode() * 31, this.text, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = FormState.newBuilder("MessagesDivider(id=", this.id, ", text=", this.text, ", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
