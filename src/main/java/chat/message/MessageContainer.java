/*
 * A ChatItem value for a message, with final fields for identity, author label and avatar, layout,
 * size, status, message payload and receipt. It is the only container here whose constructor takes
 * size from the caller and stores it. withMessage builds a copy with a different message. equals
 * compares fields in declaration order and stops at the first mismatch. hashCode folds the same
 * fields with the multiplier 31, so equal objects hash alike.
 */
package chat.message;

import app.chat.message.ErrorContent;
import app.chat.message.EssentialMessageData;
import config.AppConfig;
import conversation.Direction;
import conversation.Position;
import conversation.Shape;

public final class MessageContainer extends ChatItem {
    public final String id;
    public final AppConfig label;
    public final String avatarUrl;
    public final Direction direction;
    public final Position position;
    public final Shape shape;
    public final ContainerSize size;
    public final ErrorContent status;
    public final EssentialMessageData message;
    public final AppConfig accessibilityAuthorLabel;
    public final MessageReceipt receipt;

    /**
     * label, avatarUrl, accessibilityAuthorLabel and receipt may be null, since hashCode maps a
     * null in any of them to 0. hashCode calls hashCode on direction, position, shape, size,
     * status and message directly, so a null in any of the first four or in message makes it throw
     * NullPointerException.
     */
    public MessageContainer(String id, AppConfig label, String avatarUrl, Direction direction, Position position, Shape shape, ContainerSize size, ErrorContent status, EssentialMessageData message, AppConfig accessibilityAuthorLabel, MessageReceipt receipt) {
        super();
        h9.k.e(id, "id");
        h9.k.e(status, "status");
        this.id = id;
        this.label = label;
        this.avatarUrl = avatarUrl;
        this.direction = direction;
        this.position = position;
        this.shape = shape;
        this.size = size;
        this.status = status;
        this.message = message;
        this.accessibilityAuthorLabel = accessibilityAuthorLabel;
        this.receipt = receipt;
    }

    /**
     * Builds a new container from every field of messageContainer except message, which comes from
     * the argument. size is copied too, unlike TextMessageContainer.withMessage, which passes
     * NORMAL. The source object is not modified. id and status go through h9.k.e here and again in
     * the constructor.
     */
    public static MessageContainer withMessage(MessageContainer messageContainer, EssentialMessageData message) {
        String id = messageContainer.id;
        AppConfig label = messageContainer.label;
        String avatarUrl = messageContainer.avatarUrl;
        Direction direction = messageContainer.direction;
        Position position = messageContainer.position;
        Shape shape = messageContainer.shape;
        ContainerSize size = messageContainer.size;
        ErrorContent status = messageContainer.status;
        AppConfig accessibilityAuthorLabel = messageContainer.accessibilityAuthorLabel;
        MessageReceipt receipt = messageContainer.receipt;
        h9.k.e(id, "id");
        h9.k.e(status, "status");
        return new MessageContainer(id, label, avatarUrl, direction, position, shape, size, status, message, accessibilityAuthorLabel, receipt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageContainer)) {
            return false;
        }
        MessageContainer messageContainer = (MessageContainer) o;
        if (!h9.k.a(this.id, messageContainer.id)) {
            return false;
        }
        if (!h9.k.a(this.label, messageContainer.label)) {
            return false;
        }
        if (!h9.k.a(this.avatarUrl, messageContainer.avatarUrl)) {
            return false;
        }
        // direction, position, shape and size are compared by reference with !=, not through
        // equals.
        if (this.direction != messageContainer.direction) {
            return false;
        }
        if (this.position != messageContainer.position) {
            return false;
        }
        if (this.shape != messageContainer.shape) {
            return false;
        }
        if (this.size != messageContainer.size) {
            return false;
        }
        if (!h9.k.a(this.status, messageContainer.status)) {
            return false;
        }
        // message is compared last among the payload fields. So two containers built by
        // withMessage from the same source differ here only when the messages they were given
        // differ.
        if (!h9.k.a(this.message, messageContainer.message)) {
            return false;
        }
        if (!h9.k.a(this.accessibilityAuthorLabel, messageContainer.accessibilityAuthorLabel)) {
            return false;
        }
        if (!h9.k.a(this.receipt, messageContainer.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 1 gives 31, and a null label gives (31 + 0) * 31 = 961. Each
        // later field adds its hash and multiplies by 31, except receipt, which is added last.
        // Overflow wraps silently in int arithmetic.
        int result = this.id.hashCode() * 31;
        AppConfig label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = (this.position.hashCode() + result) * 31;
        result = (this.shape.hashCode() + result) * 31;
        result = (this.size.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.message.hashCode() + result) * 31;
        AppConfig accessibilityAuthorLabel = this.accessibilityAuthorLabel;
        result = (result + (accessibilityAuthorLabel == null ? 0 : accessibilityAuthorLabel.hashCode())) * 31;
        MessageReceipt receipt = this.receipt;
        return result + (receipt != null ? receipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null field appears as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("MessageContainer(id=");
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
        sb.append(this.size);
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
