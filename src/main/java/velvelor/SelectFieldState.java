/*
 * The failed-load state. Rendering it sets only the title, so the web view keeps whatever page it
 * last showed.
 */
package velvelor;

import java.util.List;

import chat.message.MessagingTheme;

/**
 * Loading url failed.
 */
public final class SelectFieldState extends ExtensionState {
    public SelectFieldState(List backStack, String url, String size, MessagingTheme theme, String title) {
        super(backStack, url, size, theme, title);
    }

    @Override
    protected ExtensionState with(List backStack, String url, String size, MessagingTheme theme, String title) {
        // Keeps the kind through copy, so a theme change after a failure still renders as failed
        // and starts no load.
        return new SelectFieldState(backStack, url, size, theme, title);
    }
}
