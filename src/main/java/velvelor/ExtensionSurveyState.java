/*
 * The loaded state. When the sheet renders it, only the title is set, and the web view is not
 * asked to load again.
 */
package velvelor;

import java.util.List;

import chat.message.MessagingTheme;

/**
 * url has loaded.
 */
public final class ExtensionSurveyState extends ExtensionState {
    public ExtensionSurveyState(List backStack, String url, String size, MessagingTheme theme, String title) {
        super(backStack, url, size, theme, title);
    }

    @Override
    protected ExtensionState with(List backStack, String url, String size, MessagingTheme theme, String title) {
        // Keeps the kind through copy. equals compares classes, so this state never equals a
        // loading state that holds the same values.
        return new ExtensionSurveyState(backStack, url, size, theme, title);
    }
}
