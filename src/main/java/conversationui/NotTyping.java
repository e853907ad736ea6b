/*
 * Holds one shared value; the private constructor keeps INSTANCE the only one.
 */
package conversationui;

import typing.ExtensionsUtil;

/**
 * Nobody is typing.
 */
public final class NotTyping extends ExtensionsUtil {
    public static final NotTyping INSTANCE = new NotTyping();

    private NotTyping() {
    }
}
