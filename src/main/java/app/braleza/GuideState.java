/*
 * Common contract for guide viewer states: a back stack, the current URL and a theme, plus a copy
 * that replaces those three values.
 */
package app.braleza;

import chat.message.MessagingTheme;

import java.util.List;

public abstract class GuideState {
    public abstract List getBackStack();

    public abstract MessagingTheme getMessagingTheme();

    public abstract String getUrl();

    public abstract GuideState copy(List list, String str, MessagingTheme messagingTheme);
}
