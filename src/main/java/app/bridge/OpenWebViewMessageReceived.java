/*
 * Event describing a web view to open for a message. It holds the url, the MessageActionSize, the
 * conversation id and the SourceType it came from. All four are required at construction, and all
 * take part in equals, hashCode and toString.
 */
package app.bridge;

import app.chat.message.MessageActionSize;
import app.chat.message.SourceType;
import h9.k;
import p6.o_2;

public final class OpenWebViewMessageReceived extends ConversationEvent {
    public final String conversationId;
    public final MessageActionSize size;
    public final SourceType source;
    public final String url;

    public OpenWebViewMessageReceived(String url, MessageActionSize size, String conversationId, SourceType source) {
        super();
        k.e(url, "url");
        k.e(size, "size");
        k.e(conversationId, "conversationId");
        k.e(source, "source");
        this.url = url;
        this.size = size;
        this.conversationId = conversationId;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWebViewMessageReceived)) {
            return false;
        }
        OpenWebViewMessageReceived openWebViewMessageReceived = (OpenWebViewMessageReceived) obj;
        // size and source are compared as identities with ==, while url and conversationId go
        // through k.a. All four must agree for a match.
        if (!k.a(this.url, openWebViewMessageReceived.url) || this.size != openWebViewMessageReceived.size || !k.a(this.conversationId, openWebViewMessageReceived.conversationId) || this.source != openWebViewMessageReceived.source) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order. The url hash times 31 plus the size hash is
        // multiplied by 31 and passed to o_2.h with the conversation id and 31; the source hash is
        // then added to that result.
        return this.source.hashCode() + o_2.h((this.size.hashCode() + (this.url.hashCode() * 31)) * 31, this.conversationId, 31);
    }

    @Override
    public final String toString() {
        String url = this.url;
        MessageActionSize messageActionSize = this.size;
        String conversationId = this.conversationId;
        SourceType sourceType = this.source;
        return "OpenWebViewMessageReceived(url=" + url + ", size=" + messageActionSize + ", conversationId=" + conversationId + ", source=" + sourceType + ")";
    }
}
