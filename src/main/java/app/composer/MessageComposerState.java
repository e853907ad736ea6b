/*
 * Immutable value describing a message composer: four flags, ten int settings (visibility, input
 * length limit and eight colors) and the composer text. equals compares all fifteen fields,
 * hashCode folds the same fifteen with multiplier 31, and toString lists them in declaration
 * order. Any new field therefore has to be added to all three, so that equal states keep hashing
 * alike.
 */
package app.composer;

import a2.k0_2;

import p6.o_2;

public final class MessageComposerState {

    public final boolean enabled;

    public final boolean cameraSupported;

    public final boolean gallerySupported;

    public final boolean showAttachment;

    public final int visibility;

    /**
     * Stored as given; the constructor checks no range, so zero or negative values pass through.
     */
    public final int inputMaxLength;

    public final int sendButtonColor;

    public final int attachButtonColor;

    public final int borderColor;

    public final int backgroundColor;

    public final int focusedBorderColor;

    public final int textColor;

    public final int menuTextColor;

    public final int menuBackgroundColor;

    public final String composerText;

    public MessageComposerState(boolean enabled, boolean cameraSupported, boolean gallerySupported, boolean showAttachment, int visibility, int inputMaxLength, int sendButtonColor, int attachButtonColor, int borderColor, int backgroundColor, int focusedBorderColor, int textColor, int menuTextColor, int menuBackgroundColor, String composerText) {
        // composerText is the only argument checked for null, which hashCode relies on when it
        // calls composerText.hashCode() directly.
        h9.k.e(composerText, "composerText");
        this.enabled = enabled;
        this.cameraSupported = cameraSupported;
        this.gallerySupported = gallerySupported;
        this.showAttachment = showAttachment;
        this.visibility = visibility;
        this.inputMaxLength = inputMaxLength;
        this.sendButtonColor = sendButtonColor;
        this.attachButtonColor = attachButtonColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.focusedBorderColor = focusedBorderColor;
        this.textColor = textColor;
        this.menuTextColor = menuTextColor;
        this.menuBackgroundColor = menuBackgroundColor;
        this.composerText = composerText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageComposerState)) return false;
        MessageComposerState other = (MessageComposerState) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the text
        // is compared last.
        if (this.enabled != other.enabled) return false;
        if (this.cameraSupported != other.cameraSupported) return false;
        if (this.gallerySupported != other.gallerySupported) return false;
        if (this.showAttachment != other.showAttachment) return false;
        if (this.visibility != other.visibility) return false;
        if (this.inputMaxLength != other.inputMaxLength) return false;
        if (this.sendButtonColor != other.sendButtonColor) return false;
        if (this.attachButtonColor != other.attachButtonColor) return false;
        if (this.borderColor != other.borderColor) return false;
        if (this.backgroundColor != other.backgroundColor) return false;
        if (this.focusedBorderColor != other.focusedBorderColor) return false;
        if (this.textColor != other.textColor) return false;
        if (this.menuTextColor != other.menuTextColor) return false;
        if (this.menuBackgroundColor != other.menuBackgroundColor) return false;
        // h9.k.a is given both texts, and its result decides equality once every other field
        // matches.
        return h9.k.a(this.composerText, other.composerText);
    }

    @Override
    public final int hashCode() {
        // Seeded with enabled's hash times 31; each following o_2.g call folds in one flag and
        // each o_2.d call one int, each passing 31 as the multiplier.
        int res = Boolean.hashCode(this.enabled) * 31;
        res = o_2.g(res, 31, this.cameraSupported);
        res = o_2.g(res, 31, this.gallerySupported);
        res = o_2.g(res, 31, this.showAttachment);
        res = o_2.d(this.visibility, res, 31);
        res = o_2.d(this.inputMaxLength, res, 31);
        res = o_2.d(this.sendButtonColor, res, 31);
        res = o_2.d(this.attachButtonColor, res, 31);
        res = o_2.d(this.borderColor, res, 31);
        res = o_2.d(this.backgroundColor, res, 31);
        res = o_2.d(this.focusedBorderColor, res, 31);
        res = o_2.d(this.textColor, res, 31);
        res = o_2.d(this.menuTextColor, res, 31);
        res = o_2.d(this.menuBackgroundColor, res, 31);
        // The text's hash is added last, without a further multiply.
        return this.composerText.hashCode() + res;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageComposerState(enabled=");
        sb.append(this.enabled);
        sb.append(", cameraSupported=");
        sb.append(this.cameraSupported);
        sb.append(", gallerySupported=");
        sb.append(this.gallerySupported);
        sb.append(", showAttachment=");
        sb.append(this.showAttachment);
        sb.append(", visibility=");
        // Each k0_2.y call is given two int fields together with the label text that follows each
        // one, continuing the pattern above.
        k0_2.y(sb, this.visibility, ", inputMaxLength=", this.inputMaxLength, ", sendButtonColor=");
        k0_2.y(sb, this.sendButtonColor, ", attachButtonColor=", this.attachButtonColor, ", borderColor=");
        k0_2.y(sb, this.borderColor, ", backgroundColor=", this.backgroundColor, ", focusedBorderColor=");
        k0_2.y(sb, this.focusedBorderColor, ", textColor=", this.textColor, ", menuTextColor=");
        k0_2.y(sb, this.menuTextColor, ", menuBackgroundColor=", this.menuBackgroundColor, ", composerText=");
        // o_2.n finishes with composerText and the closing parenthesis, and its result is returned
        // as the string.
        return o_2.n(sb, this.composerText, ")");
    }
}
