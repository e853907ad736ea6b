/*
 * A ChatItem value for an image message. It holds the same identity, author, layout, status,
 * message and receipt fields as the other containers, adds an authorizationToken, and has no size
 * at all. The constructor passes id and status to h9.k.e and stores every argument as given.
 * equals compares all eleven fields, the token last. hashCode folds them with the multiplier 31 in
 * the same order, so equal objects hash alike.
 */
package chat.message;

import app.chat.message.ErrorContent;
import app.chat.message.EssentialMessageData;
import config.AppConfig;
import conversation.Direction;
import conversation.Position;
import conversation.Shape;
import strings.StringUtils;

public final class ImageMessageContainer extends ChatItem {
    /**
     * This takes part in equals and hashCode, so two containers that differ only in this token are
     * unequal and usually hash differently.
     */
    public final String authorizationToken;
    public final String avatarUrl;
    public final Direction direction;
    public final String id;
    public final AppConfig label;
    public final MessageReceipt receipt;
    public final ErrorContent status;
    public final Position position;
    public final Shape shape;
    public final EssentialMessageData message;
    public final AppConfig accessibilityAuthorLabel;

    /**
     * The argument order differs from the field order: authorizationToken comes last here. label,
     * avatarUrl, accessibilityAuthorLabel, receipt and authorizationToken may be null, because
     * hashCode maps each null to 0. A null direction, position, shape or message makes hashCode
     * throw NullPointerException.
     */
    public ImageMessageContainer(String id, AppConfig label, String avatarUrl, Direction direction, Position position, Shape shape, ErrorContent status, EssentialMessageData message, AppConfig accessibilityAuthorLabel, MessageReceipt receipt, String authorizationToken) {
        super();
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
        this.authorizationToken = authorizationToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageMessageContainer)) {
            return false;
        }
        ImageMessageContainer imageMessageContainer = (ImageMessageContainer) o;
        if (!h9.k.a(this.id, imageMessageContainer.id)) {
            return false;
        }
        if (!h9.k.a(this.label, imageMessageContainer.label)) {
            return false;
        }
        if (!h9.k.a(this.avatarUrl, imageMessageContainer.avatarUrl)) {
            return false;
        }
        // direction, position and shape are compared by reference with !=, not through equals.
        if (this.direction != imageMessageContainer.direction) {
            return false;
        }
        if (this.position != imageMessageContainer.position) {
            return false;
        }
        if (this.shape != imageMessageContainer.shape) {
            return false;
        }
        if (!h9.k.a(this.status, imageMessageContainer.status)) {
            return false;
        }
        if (!h9.k.a(this.message, imageMessageContainer.message)) {
            return false;
        }
        if (!h9.k.a(this.accessibilityAuthorLabel, imageMessageContainer.accessibilityAuthorLabel)) {
            return false;
        }
        if (!h9.k.a(this.receipt, imageMessageContainer.receipt)) {
            return false;
        }
        // The token is checked only after every other field has matched.
        if (!h9.k.a(this.authorizationToken, imageMessageContainer.authorizationToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an id hash of 1 gives 31 here, and a null label gives (31 + 0) * 31 = 961 next.
        // Each later field adds its hash and multiplies by 31, and the token is added last.
        // Overflow wraps in int arithmetic.
        int result = this.id.hashCode() * 31;
        AppConfig label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (this.direction.hashCode() + result) * 31;
        result = (this.position.hashCode() + result) * 31;
        result = (this.shape.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.message.hashCode() + result) * 31;
        AppConfig accessibilityAuthorLabel = this.accessibilityAuthorLabel;
        result = (result + (accessibilityAuthorLabel == null ? 0 : accessibilityAuthorLabel.hashCode())) * 31;
        MessageReceipt receipt = this.receipt;
        // receipt is followed by a multiply here, unlike in the sizeless carousel and text
        // containers, because authorizationToken comes after it.
        result = (result + (receipt == null ? 0 : receipt.hashCode())) * 31;
        String authorizationToken = this.authorizationToken;
        return result + (authorizationToken != null ? authorizationToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageMessageContainer(id=");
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
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", accessibilityAuthorLabel=");
        sb.append(this.accessibilityAuthorLabel);
        sb.append(", receipt=");
        sb.append(this.receipt);
        sb.append(", authorizationToken=");
        return StringUtils.appendAndToString(sb, this.authorizationToken, ")");
    }
}
