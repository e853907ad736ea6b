/*
 * Result carrying a conversation for which a download began. The constructor rejects null, so
 * equality and hashing can use the conversation directly.
 */
package app.conversation4;

import app.chat.message.Conversation;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentDownloadStarted
extends ConversationResult {
    public final Conversation conversation;

    public AttachmentDownloadStarted(Conversation conversation) {
        super();
        // Throws NullPointerException naming the parameter when conversation is null, which lets
        // hashCode skip a null check.
        Intrinsics.checkNotNullParameter((Object)((Object)conversation), (String)"conversation");
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentDownloadStarted)) {
            return false;
        }
        AttachmentDownloadStarted other = (AttachmentDownloadStarted) o;
        if (!Intrinsics.areEqual(this.conversation, other.conversation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentDownloadStarted(conversation=" + this.conversation + ")";
    }
}
