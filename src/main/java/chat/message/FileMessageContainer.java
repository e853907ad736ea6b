/*
 * A ChatItem value for a file message, with final fields for identity, author label and avatar,
 * layout, size, status, message payload and receipt. The constructor has no size parameter and
 * always sets size to ContainerSize.NORMAL. It stores the other arguments as given after passing
 * id and status to h9.k.e. equals walks the fields in declaration order and stops at the first
 * mismatch. hashCode folds the same fields with the multiplier 31.
 */
package chat.message;

import app.chat.message.ErrorContent;
import app.chat.message.EssentialMessageData;
import config.AppConfig;
import conversation.Direction;
import conversation.Position;
import conversation.Shape;

public final class FileMessageContainer extends ChatItem {
    public final String id;
    public final AppConfig label;
    public final String avatarUrl;
    public final Direction direction;
    public final Position position;
    public final Shape shape;
    /**
     * This is always ContainerSize.NORMAL, so it never separates two FileMessageContainer
     * instances in equals or hashCode.
     */
    public final ContainerSize size;
    public final ErrorContent status;
    public final EssentialMessageData message;
    public final AppConfig accessibilityAuthorLabel;
    public final MessageReceipt receipt;

    /**
     * label, avatarUrl, accessibilityAuthorLabel and receipt may be null, because hashCode maps a
     * null in any of them to 0. hashCode dereferences direction, position, shape, size, status and
     * message directly, so a null direction, position, shape or message makes it throw
     * NullPointerException.
     */
    public FileMessageContainer(String id, AppConfig label, String avatarUrl, Direction direction, Position position, Shape shape, ErrorContent status, EssentialMessageData message, AppConfig accessibilityAuthorLabel, MessageReceipt receipt) {
        super();
        ContainerSize size = ContainerSize.NORMAL;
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileMessageContainer)) {
            return false;
        }
        FileMessageContainer fileMessageContainer = (FileMessageContainer) o;
        if (!h9.k.a(this.id, fileMessageContainer.id)) {
            return false;
        }
        if (!h9.k.a(this.label, fileMessageContainer.label)) {
            return false;
        }
        if (!h9.k.a(this.avatarUrl, fileMessageContainer.avatarUrl)) {
            return false;
        }
        // direction, position, shape and size are compared by reference with !=, not through
        // equals.
        if (this.direction != fileMessageContainer.direction) {
            return false;
        }
        if (this.position != fileMessageContainer.position) {
            return false;
        }
        if (this.shape != fileMessageContainer.shape) {
            return false;
        }
        if (this.size != fileMessageContainer.size) {
            return false;
        }
        if (!h9.k.a(this.status, fileMessageContainer.status)) {
            return false;
        }
        if (!h9.k.a(this.message, fileMessageContainer.message)) {
            return false;
        }
        if (!h9.k.a(this.accessibilityAuthorLabel, fileMessageContainer.accessibilityAuthorLabel)) {
            return false;
        }
        if (!h9.k.a(this.receipt, fileMessageContainer.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: an id hash of 2 gives 62 here, and a null label gives (62 + 0) * 31 =
        // 1922 next. Each later field adds its hash and then multiplies by 31, except receipt,
        // which is added last with no multiply. Overflow wraps in int arithmetic.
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
        // Fields appear in declaration order, and a null field prints as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("FileMessageContainer(id=");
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
