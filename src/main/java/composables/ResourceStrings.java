package composables;

import composeglue.Glue;

/**
 * The conversation-list cell's composables as the Java files call them (R8 merged them into one
 * class): each hands on to its Compose form in ConversationCell.kt. Only the force bit of the
 * callers' changed flags is passed on, since their other bits follow the callers' argument order.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    /**
     * The cell. unusedDp is a Dp the one caller leaves at 0; the drawing does not read it.
     */
    public static void conversationCell(String avatarUrl, String title, String lastMessage, String dateTimeStamp, int unreadCount,
            String accessibilityTitle, long titleTextColor, long lastMessageTextColor, long dateTimestampTextColor,
            long unreadCountTextColor, long unreadCountContainerColor, long dividerColor, long focusColor, Object onClick,
            Object modifier, float unusedDp, Object avatarShape, Object composer, int changed) {
        ConversationCellKt.ConversationCell(avatarUrl, title, lastMessage, dateTimeStamp, unreadCount, accessibilityTitle,
            titleTextColor, lastMessageTextColor, dateTimestampTextColor, unreadCountTextColor, unreadCountContainerColor,
            dividerColor, focusColor, (kotlin.jvm.functions.Function0) Glue.fn(onClick), Glue.modifier(modifier),
            (androidx.compose.ui.graphics.Shape) Glue.real(avatarShape), Glue.composer(composer), changed & 1, 0);
    }

    public static void cellLabels(boolean emphasized, String title, String lastMessage, String timeStamp, long timeStampColor,
            long titleTextColor, long lastMessageTextColor, Object modifier, Object composer, int changed) {
        ConversationCellKt.CellLabels(emphasized, title, lastMessage, timeStamp, timeStampColor, titleTextColor, lastMessageTextColor,
            Glue.modifier(modifier), Glue.composer(composer), changed & 1);
    }

    public static void unreadCount(int count, long textColor, long containerColor, Object composer, int changed) {
        ConversationCellKt.UnreadCount(count, textColor, containerColor, Glue.composer(composer), changed & 1);
    }

    public static void cellDivider(float thickness, int changed, long color, Object composer, Object modifier) {
        ConversationCellKt.CellDivider(thickness, color, Glue.modifier(modifier), Glue.composer(composer), changed & 1);
    }
}
