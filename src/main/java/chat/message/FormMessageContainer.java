/*
 * A ChatItem value for a form message, with final fields covering identity, author label and
 * avatar, layout, size, status, message payload and receipt. size is not a constructor argument;
 * it is always set to ContainerSize.NORMAL. id and status go to h9.k.e, and every argument is
 * stored as given. equals and hashCode use the same fields in the same order, so objects that
 * compare equal also hash alike.
 */
package chat.message;

import app.chat.message.ErrorContent;
import app.chat.message.EssentialMessageData;
import config.AppConfig;
import conversation.Direction;
import conversation.Position;
import conversation.Shape;

public final class FormMessageContainer extends ChatItem {
    public final String id;
    public final AppConfig label;
    public final String avatarUrl;
    public final Direction direction;
    public final Position position;
    public final Shape shape;
    /**
     * This always holds ContainerSize.NORMAL because the constructor has no size parameter, so
     * comparing it in equals never tells two instances apart.
     */
    public final ContainerSize size;
    public final ErrorContent status;
    public final EssentialMessageData message;
    public final AppConfig accessibilityAuthorLabel;
    public final MessageReceipt receipt;

    /**
     * hashCode maps a null label, avatarUrl, accessibilityAuthorLabel or receipt to 0, so those
     * may be null. A null direction, position, shape or message is stored without complaint but
     * makes hashCode throw NullPointerException, since it calls hashCode on each of them directly.
     */
    public FormMessageContainer(String id, AppConfig label, String avatarUrl, Direction direction, Position position, Shape shape, ErrorContent status, EssentialMessageData message, AppConfig accessibilityAuthorLabel, MessageReceipt receipt) {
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
        if (!(o instanceof FormMessageContainer)) {
            return false;
        }
        FormMessageContainer formMessageContainer = (FormMessageContainer) o;
        if (!h9.k.a(this.id, formMessageContainer.id)) {
            return false;
        }
        if (!h9.k.a(this.label, formMessageContainer.label)) {
            return false;
        }
        if (!h9.k.a(this.avatarUrl, formMessageContainer.avatarUrl)) {
            return false;
        }
        // The layout fields and size are matched by reference with !=, so equals on those types is
        // never consulted.
        if (this.direction != formMessageContainer.direction) {
            return false;
        }
        if (this.position != formMessageContainer.position) {
            return false;
        }
        if (this.shape != formMessageContainer.shape) {
            return false;
        }
        if (this.size != formMessageContainer.size) {
            return false;
        }
        if (!h9.k.a(this.status, formMessageContainer.status)) {
            return false;
        }
        if (!h9.k.a(this.message, formMessageContainer.message)) {
            return false;
        }
        if (!h9.k.a(this.accessibilityAuthorLabel, formMessageContainer.accessibilityAuthorLabel)) {
            return false;
        }
        if (!h9.k.a(this.receipt, formMessageContainer.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain multiplies by 31 after each field except the last. Example: an id hash of 1
        // and a null label give 31, then 961, and a null receipt at the end adds 0. int overflow
        // wraps without error.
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
        // A null field prints as "null" through StringBuilder.append, so toString does not fail on
        // the nullable fields.
        StringBuilder sb = new StringBuilder("FormMessageContainer(id=");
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
