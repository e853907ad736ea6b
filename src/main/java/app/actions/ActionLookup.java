package app.actions;

import app.chat.message.Message;
import app.chat.message.WebViewMessage;

import java.util.List;

/** Looks up, among a message's actions, the web view action that opens on receipt. */
public final class ActionLookup {
    private ActionLookup() {
    }

    /** The first WebViewMessage with openOnReceive, or null. */
    public static Message findAction(List actions) {
        for (Object action : actions) {
            if (action instanceof WebViewMessage && ((WebViewMessage) action).openOnReceive) {
                return (Message) action;
            }
        }
        return null;
    }
}
