/*
 * A ChatItem value for a carousel message, with final fields for identity, author label and
 * avatar, layout, status, message payload and receipt. The constructor stores its arguments as
 * given after passing id and status to h9.k.e. equals compares fields in declaration order and
 * stops at the first mismatch. hashCode folds the same fields with the multiplier 31. There is no
 * size field: hashCode and toString both put ContainerSize.FULL_WIDTH in the size slot.
 */
package chat.message;

import app.chat.message.ErrorContent;
import app.chat.message.EssentialMessageData;
import config.AppConfig;
import conversation.Direction;
import conversation.Position;
import conversation.Shape;

public final class CarouselContainer extends ChatItem {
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
     * label, avatarUrl, accessibilityAuthorLabel and receipt may be null, since hashCode maps a
     * null in any of them to 0. direction, position, shape and message are stored unchecked, and
     * hashCode dereferences each one, so a null there makes hashCode throw NullPointerException.
     */
    public CarouselContainer(String id, AppConfig label, String avatarUrl, Direction direction, Position position, Shape shape, ErrorContent status, EssentialMessageData message, AppConfig accessibilityAuthorLabel, MessageReceipt receipt) {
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
        if (!(o instanceof CarouselContainer)) {
            return false;
        }
        CarouselContainer carouselContainer = (CarouselContainer) o;
        if (!h9.k.a(this.id, carouselContainer.id)) {
            return false;
        }
        if (!h9.k.a(this.label, carouselContainer.label)) {
            return false;
        }
        if (!h9.k.a(this.avatarUrl, carouselContainer.avatarUrl)) {
            return false;
        }
        // direction, position and shape are compared by reference with !=, not through equals.
        if (this.direction != carouselContainer.direction) {
            return false;
        }
        if (this.position != carouselContainer.position) {
            return false;
        }
        if (this.shape != carouselContainer.shape) {
            return false;
        }
        ContainerSize containerSize = ContainerSize.NORMAL;
        if (!h9.k.a(this.status, carouselContainer.status)) {
            return false;
        }
        // This calls message's own equals, so a null message throws NullPointerException here
        // instead of returning false.
        if (!this.message.equals(carouselContainer.message)) {
            return false;
        }
        if (!h9.k.a(this.accessibilityAuthorLabel, carouselContainer.accessibilityAuthorLabel)) {
            return false;
        }
        if (!h9.k.a(this.receipt, carouselContainer.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and then multiplies by 31, so field order changes
        // the result. For example, an id hash of 1 gives 31 here, and a null label makes the next
        // step (31 + 0) * 31 = 961. int overflow wraps silently.
        int result = this.id.hashCode() * 31;
        AppConfig label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = (this.position.hashCode() + result) * 31;
        result = (this.shape.hashCode() + result) * 31;
        // The size slot adds the same FULL_WIDTH hash for every instance, so it never tells two
        // containers apart.
        result = (ContainerSize.FULL_WIDTH.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.message.hashCode() + result) * 31;
        AppConfig accessibilityAuthorLabel = this.accessibilityAuthorLabel;
        result = (result + (accessibilityAuthorLabel == null ? 0 : accessibilityAuthorLabel.hashCode())) * 31;
        MessageReceipt receipt = this.receipt;
        return result + (receipt != null ? receipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // size is printed from this constant because the class keeps no size of its own.
        ContainerSize containerSize = ContainerSize.FULL_WIDTH;
        StringBuilder sb = new StringBuilder("CarouselContainer(id=");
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
