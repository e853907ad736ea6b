package chat.message;

import config.AppConfig;
import strings.StringUtils;

/**
 * Typing indicator row. It has no id field, only avatarUrl and authorLabel.
 */
public final class TypingIndicatorContainer extends ChatItem {
    public final String avatarUrl;
    public final AppConfig authorLabel;

    /**
     * Only a NonAiLabel can be passed in, though the field is typed AppConfig.
     */
    public TypingIndicatorContainer(String avatarUrl, NonAiLabel authorLabel) {
        this.avatarUrl = avatarUrl;
        this.authorLabel = authorLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypingIndicatorContainer)) {
            return false;
        }
        TypingIndicatorContainer typingIndicatorContainer = (TypingIndicatorContainer) o;
        // avatarUrl is compared null-safely, so a null avatarUrl does not throw here. authorLabel may be
        // null on either side.
        if (h9.k.a(this.avatarUrl, typingIndicatorContainer.avatarUrl) && h9.k.a(this.authorLabel, typingIndicatorContainer.authorLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // the id is constant, so its part of the hash is a fixed seed
        int hashCode = StringUtils.addHashCode(98004200, this.avatarUrl, 31);
        AppConfig authorLabel = this.authorLabel;
        // A null authorLabel adds 0.
        return hashCode + (authorLabel == null ? 0 : authorLabel.hashCode());
    }

    @Override
    public final String toString() {
        // The id in this text is a fixed literal, not a field.
        StringBuilder sb = new StringBuilder("TypingIndicatorContainer(id=CONSTANT_TYPING_INDICATOR_ID, avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", authorLabel=");
        sb.append(this.authorLabel);
        sb.append(")");
        return sb.toString();
    }
}
