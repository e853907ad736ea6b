package messagelog;

import java.util.List;

/**
 * What the message log shows: its rows (chat.message.ChatItem), whether the log is to be brought
 * to its newest row, and whether the newest row is to be announced for accessibility.
 */
public final class MessageLogState {
    public final List messageLogEntryList;
    public final boolean shouldScrollToBottom;
    public final boolean shouldAnnounceMessage;

    public MessageLogState(List messageLogEntryList, boolean shouldScrollToBottom, boolean shouldAnnounceMessage) {
        h9.k.e(messageLogEntryList, "messageLogEntryList");
        this.messageLogEntryList = messageLogEntryList;
        this.shouldScrollToBottom = shouldScrollToBottom;
        this.shouldAnnounceMessage = shouldAnnounceMessage;
    }

    /** The state ScreenRenderingMapper kind 5 builds; the log shows the rows and the two flags. */
    public MessageLogState(List messageLogEntryList, java.util.Map mapOfDisplayedFields, boolean shouldScrollToBottom,
            boolean shouldAnnounceMessage, boolean showPostbackErrorBanner, String postbackErrorText, chat.message.MessagingTheme messagingTheme,
            String messageLogTitle) {
        this(messageLogEntryList, shouldScrollToBottom, shouldAnnounceMessage);
    }
}
