package app.chat3;

import app.chat.message.SourceType;
import conversation.MediaSize;

/**
 * Opens a web-view extension URI from a message, at the given sheet size.
 */
public interface MessageSender {
    void send(String uri, MediaSize size, SourceType sourceType);
}
