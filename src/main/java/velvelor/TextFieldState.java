/*
 * The state of a sheet just opened on url or gone back to it. Rendering it sets only the title and
 * loads no page.
 */
package velvelor;

import java.util.List;

import chat.message.MessagingTheme;

/**
 * The sheet opened on url, or went back to it.
 */
public final class TextFieldState extends ExtensionState {
    public TextFieldState(List backStack, String url, String size, MessagingTheme theme, String title) {
        super(backStack, url, size, theme, title);
    }

    @Override
    protected ExtensionState with(List backStack, String url, String size, MessagingTheme theme, String title) {
        // Keeps the kind through copy, so a theme or title change on this state does not start a
        // load.
        return new TextFieldState(backStack, url, size, theme, title);
    }
}
