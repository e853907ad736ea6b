/*
 * Immutable value holding the extension view's content state, seven colors, title, url, user agent
 * and back-button flag. copy$default builds a changed copy, and bits in its mask choose which of
 * title, url and showBackButton keep their old values. equals and hashCode cover the same twelve
 * fields, so equal states hash alike.
 */
package app.conversation.extension;

import h9.Intrinsics;

import p6.StringUtils;

public final class ExtensionState {
    /**
     * Compared by identity in equals, so two distinct but equivalent FieldEvent objects make two
     * states unequal.
     */
    public final FieldEvent contentState;
    public final int iconColor;
    public final int backgroundColor;
    public final int buttonBackgroundColor;
    public final int textColor;
    public final int buttonColor;
    public final int indicatorColor;
    public final String title;
    public final String url;
    public final String userAgent;
    public final boolean showBackButton;
    public final int navigationButtonBackgroundColor;

    public ExtensionState(FieldEvent contentState, int iconColor, int backgroundColor, int buttonBackgroundColor, int textColor, int buttonColor, int indicatorColor, int navigationButtonBackgroundColor, String title, String url, String userAgent, boolean showBackButton) {
        Intrinsics.e(contentState, "contentState");
        this.contentState = contentState;
        this.iconColor = iconColor;
        this.backgroundColor = backgroundColor;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.textColor = textColor;
        this.buttonColor = buttonColor;
        this.indicatorColor = indicatorColor;
        this.navigationButtonBackgroundColor = navigationButtonBackgroundColor;
        this.title = title;
        this.url = url;
        this.userAgent = userAgent;
        this.showBackButton = showBackButton;
    }

    /**
     * Only title (bit 512), url (bit 1024) and showBackButton (bit 4096) honor the mask; every
     * other field is always taken from the arguments, and userAgent is always set to a fixed
     * literal instead of being copied. Example: mask 1536 keeps both the old title and the old
     * url, while showBackButton comes from the argument.
     */
    public static ExtensionState copy$default(ExtensionState extensionState, FieldEvent contentState, int iconColor, int backgroundColor, int buttonBackgroundColor, int textColor, int buttonColor, int indicatorColor, int navigationButtonBackgroundColor, String title, String url, boolean showBackButton, int mask) {
        String newTitle;
        String newUrl;
        boolean newShowBackButton;

        // getClass on a null reference throws NullPointerException, so a null source state fails
        // before any field is read.
        extensionState.getClass();

        if ((mask & 512) != 0) {
            newTitle = extensionState.title;
        } else {
            newTitle = title;
        }

        if ((mask & 1024) != 0) {
            newUrl = extensionState.url;
        } else {
            newUrl = url;
        }

        if ((mask & 4096) != 0) {
            newShowBackButton = extensionState.showBackButton;
        } else {
            newShowBackButton = showBackButton;
        }

        extensionState.getClass();

        Intrinsics.e(newTitle, "title");
        Intrinsics.e(newUrl, "url");

        return new ExtensionState(contentState, iconColor, backgroundColor, buttonBackgroundColor, textColor, buttonColor, indicatorColor, navigationButtonBackgroundColor, newTitle, newUrl, "2.40.0", newShowBackButton);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof ExtensionState) {
            ExtensionState extensionState = (ExtensionState) obj;
            // contentState is compared by reference and the three strings with equals; every other
            // field is a primitive compared with ==.
            return this.contentState == extensionState.contentState && this.iconColor == extensionState.iconColor && this.backgroundColor == extensionState.backgroundColor && this.buttonBackgroundColor == extensionState.buttonBackgroundColor && this.textColor == extensionState.textColor && this.buttonColor == extensionState.buttonColor && this.indicatorColor == extensionState.indicatorColor && this.navigationButtonBackgroundColor == extensionState.navigationButtonBackgroundColor && this.title.equals(extensionState.title) && this.url.equals(extensionState.url) && this.userAgent.equals(extensionState.userAgent) && this.showBackButton == extensionState.showBackButton;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields that equals compares through StringUtils helpers with multiplier 31,
        // starting from contentState's hash times 31, and adds the boolean's hash last; an extra
        // mixIntHash with 0 sits between navigationButtonBackgroundColor and title.
        return Boolean.hashCode(this.showBackButton) + StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(StringUtils.mixIntHash(0, StringUtils.mixIntHash(this.navigationButtonBackgroundColor, StringUtils.mixIntHash(this.indicatorColor, StringUtils.mixIntHash(this.buttonColor, StringUtils.mixIntHash(this.textColor, StringUtils.mixIntHash(this.buttonBackgroundColor, StringUtils.mixIntHash(this.backgroundColor, StringUtils.mixIntHash(this.iconColor, this.contentState.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), this.title, 31), this.url, 31), this.userAgent, 31);
    }

    @Override
    public final String toString() {
        // The printed class name and the focusedStateBorderColor=0 entry are fixed text;
        // focusedStateBorderColor is not a field of this class.
        return "VelveLorState(contentState=" + this.contentState + ", iconColor=" + this.iconColor + ", backgroundColor=" + this.backgroundColor + ", buttonBackgroundColor=" + this.buttonBackgroundColor + ", textColor=" + this.textColor + ", buttonColor=" + this.buttonColor + ", indicatorColor=" + this.indicatorColor + ", navigationButtonBackgroundColor=" + this.navigationButtonBackgroundColor + ", focusedStateBorderColor=0, title=" + this.title + ", url=" + this.url + ", userAgent=" + this.userAgent + ", showBackButton=" + this.showBackButton + ")";
    }
}
