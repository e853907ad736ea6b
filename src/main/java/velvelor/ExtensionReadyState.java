/*
 * The extension sheet's loading state: when the sheet renders it, the web view loads url unless it
 * already shows that page.
 */
package velvelor;

import java.util.List;

import chat.message.MessagingTheme;

/**
 * url is loading.
 */
public final class ExtensionReadyState extends ExtensionState {
    public ExtensionReadyState(List backStack, String url, String size, MessagingTheme theme, String title) {
        super(backStack, url, size, theme, title);
    }

    @Override
    protected ExtensionState with(List backStack, String url, String size, MessagingTheme theme, String title) {
        // Keeps the kind through ExtensionState.copy, so a theme or title change during loading
        // still renders as loading.
        return new ExtensionReadyState(backStack, url, size, theme, title);
    }
}
