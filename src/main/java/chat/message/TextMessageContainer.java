/*
 * A ChatItem value for a text message, built like the other containers but with no size field. The
 * constructor passes size to h9.k.e with id, position, shape and status, then discards it.
 * hashCode and toString use ContainerSize.NORMAL in the size slot. withMessage rebuilds a row with
 * a new message. equals compares the stored fields in declaration order and stops at the first
 * mismatch.
 */
package chat.message;

import app.chat.message.ErrorContent;
import app.chat.message.EssentialMessageData;
import config.AppConfig;
import conversation.Direction;
import conversation.Position;
import conversation.Shape;

public final class TextMessageContainer extends ChatItem {
    public final String id;
    public final AppConfig label;
    public final String avatarUrl;
    public final Direction direction;
    public final Position position;
    public final Shape shape;
    public final ErrorContent status;
    public final EssentialMessageData message;
    public final AppConfig accessibilityAuthorLabel;
    public final MessageReceipt receipt;

    /**
     * label, avatarUrl, accessibilityAuthorLabel and receipt may be null, because hashCode maps a
     * null in them to 0. A null direction or message is stored but makes hashCode throw
     * NullPointerException.
     */
    public TextMessageContainer(String id, AppConfig label, String avatarUrl, Direction direction, Position position, Shape shape, ContainerSize size, ErrorContent status, EssentialMessageData message, AppConfig accessibilityAuthorLabel, MessageReceipt receipt) {
        super();
        h9.k.e(id, "id");
        h9.k.e(position, "position");
        h9.k.e(shape, "shape");
        h9.k.e(size, "size");
        h9.k.e(status, "status");
        this.id = id;
        this.label = label;
        this.avatarUrl = avatarUrl;
        this.direction = direction;
        this.position = position;
        this.shape = shape;
        this.status = status;
        this.message = message;
        this.accessibilityAuthorLabel = accessibilityAuthorLabel;
        this.receipt = receipt;
    }

    /** This row with message in place of its message (ui.compose.StatusUpdateLambda's rebuild). */
    public static TextMessageContainer withMessage(TextMessageContainer row, EssentialMessageData message) {
        // NORMAL is passed because the row holds no size to copy, and the constructor drops size
        // anyway. So the result differs from row only in its message.
        return new TextMessageContainer(row.id, row.label, row.avatarUrl, row.direction, row.position, row.shape, ContainerSize.NORMAL, row.status, message, row.accessibilityAuthorLabel, row.receipt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextMessageContainer)) {
            return false;
        }
        TextMessageContainer textMessageContainer = (TextMessageContainer) o;
        if (!h9.k.a(this.id, textMessageContainer.id)) {
            return false;
        }
        if (!h9.k.a(this.label, textMessageContainer.label)) {
            return false;
        }
        if (!h9.k.a(this.avatarUrl, textMessageContainer.avatarUrl)) {
            return false;
        }
        // direction, position and shape are compared by reference. No size comparison happens,
        // since there is no size field.
        if (this.direction != textMessageContainer.direction) {
            return false;
        }
        if (this.position != textMessageContainer.position) {
            return false;
        }
        if (this.shape != textMessageContainer.shape) {
            return false;
        }
        ContainerSize containerSize = ContainerSize.NORMAL;
        if (!h9.k.a(this.status, textMessageContainer.status)) {
            return false;
        }
        // This calls message's own equals, so a null message throws NullPointerException here
        // rather than returning false.
        if (!this.message.equals(textMessageContainer.message)) {
            return false;
        }
        if (!h9.k.a(this.accessibilityAuthorLabel, textMessageContainer.accessibilityAuthorLabel)) {
            return false;
        }
        if (!h9.k.a(this.receipt, textMessageContainer.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 1 gives 31, and a null label gives (31 + 0) * 31 = 961. Each
        // later field adds its hash and multiplies by 31, except receipt, which is added last.
        int result = this.id.hashCode() * 31;
        AppConfig label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = (this.position.hashCode() + result) * 31;
        result = (this.shape.hashCode() + result) * 31;
        // The size slot adds the same NORMAL hash to every instance, so it never separates two
        // rows.
        result = (ContainerSize.NORMAL.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.message.hashCode() + result) * 31;
        AppConfig accessibilityAuthorLabel = this.accessibilityAuthorLabel;
        result = (result + (accessibilityAuthorLabel == null ? 0 : accessibilityAuthorLabel.hashCode())) * 31;
        MessageReceipt receipt = this.receipt;
        return result + (receipt != null ? receipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // size always prints as NORMAL, the same constant hashCode uses.
        ContainerSize containerSize = ContainerSize.NORMAL;
        StringBuilder sb = new StringBuilder("TextMessageContainer(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", size=");
        sb.append(containerSize);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", accessibilityAuthorLabel=");
        sb.append(this.accessibilityAuthorLabel);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(")");
        return sb.toString();
    }
}
