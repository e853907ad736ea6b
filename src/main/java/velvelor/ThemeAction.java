package velvelor;

import chat.message.MessagingTheme;

/**
 * Switches the extension sheet to theme.
 */
public final class ThemeAction implements ExtensionAction {
    public final MessagingTheme theme;

    public ThemeAction(MessagingTheme theme) {
        this.theme = theme;
    }
}
