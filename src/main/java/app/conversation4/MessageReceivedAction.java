/*
 * Result value for a received message: the message data, its conversation id, an optional
 * Conversation and whether an agent served it. All four fields decide equality and the hash, and
 * each appears in toString.
 */
package app.conversation4;

import app.chat.message.Conversation;
import app.chat.message.EssentialMessageData;
import app.text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MessageReceivedAction extends ConversationResult {
    public final EssentialMessageData message;
    public final String conversationId;
    public final Conversation conversation;
    public final boolean wasServedByAgent;
    
    public MessageReceivedAction(EssentialMessageData message, String conversationId, Conversation conversation,
            boolean wasServedByAgent) {
        // Only conversationId is null-checked; message and conversation are stored as given.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.message = message;
        this.conversationId = conversationId;
        this.conversation = conversation;
        this.wasServedByAgent = wasServedByAgent;
    }
    
    public String toString() {
        return "MessageReceived(message=" + this.message + ", conversationId=" + this.conversationId
                + ", conversation=" + this.conversation + ", wasServedByAgent=" + this.wasServedByAgent + ')';
    }
    
    public int hashCode() {
        // The hash starts from the message hash times 31, then folds in the id through
        // StringUtils.combineHash with 31 as its last argument.
        int result = this.message.hashCode() * 31;
        result = StringUtils.combineHash(result, this.conversationId, 31);
        // A null conversation adds 0 before the running value is multiplied by 31 again.
        result = (result + (this.conversation == null ? 0 : this.conversation.hashCode())) * 31;
        // Boolean.hashCode adds 1231 when an agent served the message and 1237 otherwise.
        return result + Boolean.hashCode(this.wasServedByAgent);
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageReceivedAction)) {
            return false;
        } else {
            MessageReceivedAction that = (MessageReceivedAction) other;
            
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, that.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversation, that.conversation)) {
                return false;
            } else {
                return this.wasServedByAgent == that.wasServedByAgent;
            }
        }
    }
}
