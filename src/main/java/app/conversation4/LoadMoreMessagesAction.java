/*
 * Result value for loading more messages of a conversation. It carries the conversation id, an
 * optional Conversation, a beforeTimestamp and a LorlaVexResult, and all four fields decide
 * equality and hashing.
 */
package app.conversation4;

import app.bridge.LorlaVexResult;
import app.chat.message.Conversation;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreMessagesAction extends ConversationResult {
    public final String conversationId;
    public final Conversation conversation;
    public final double beforeTimestamp;
    public final LorlaVexResult result;
    
    public LoadMoreMessagesAction(String conversationId, Conversation conversation, double beforeTimestamp,
            LorlaVexResult result) {
        // Only conversationId is null-checked; conversation may be null, and hashCode and equals
        // handle that case.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.beforeTimestamp = beforeTimestamp;
        this.result = result;
    }
    
    public String toString() {
        return "LoadMoreMessages(conversationId=" + this.conversationId + ", conversation=" + this.conversation
                + ", beforeTimestamp=" + this.beforeTimestamp + ", result=" + this.result + ')';
    }
    
    public int hashCode() {
        int hash = this.conversationId.hashCode();
        int shifted = hash * 31;
        Conversation conversation = this.conversation;
        // A null conversation adds 0: an id hash of 1, a null conversation and a timestamp hash of
        // 5 give (31 + 0) * 31 + 5 = 966, before the result is folded in.
        hash = (shifted + (conversation == null ? 0 : conversation.hashCode())) * 31 + Double.hashCode(this.beforeTimestamp);
        
        return hash * 31 + this.result.hashCode();
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadMoreMessagesAction)) {
            return false;
        } else {
            LoadMoreMessagesAction that = (LoadMoreMessagesAction) other;
            if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversation, that.conversation)) {
                return false;
            } else if (Double.compare(this.beforeTimestamp, that.beforeTimestamp) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.result, that.result);
            }
        }
    }
}
