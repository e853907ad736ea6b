/*
 * Immutable event reporting a conversation's status together with optional metadata.
 * FayeClient.onMessage unpacks the id, status and metadata and hands all three to a
 * SendEventContinuation.
 */
package conversation2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import app.chat.message.ConversationStatus;

public final class ConversationUpdated implements FormFieldHolder {
  public final String conversationId;
  
  public final Map metadata;
  
  public final ConversationStatus status;
  
  /**
   * Id and status are required and checked. Metadata is not checked and may be null; equals,
   * hashCode and toString each accept that case.
   */
  public ConversationUpdated(String paramString, ConversationStatus paramConversationStatus, Map paramMap) {
    Intrinsics.checkNotNullParameter(paramString, "conversationId");
    Intrinsics.checkNotNullParameter(paramConversationStatus, "status");
    this.conversationId = paramString;
    this.status = paramConversationStatus;
    this.metadata = paramMap;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof ConversationUpdated))
      return false; 
    // Status is compared by reference rather than with equals. Metadata goes through areEqual, so
    // two events that both have null metadata still compare equal.
    return !Intrinsics.areEqual(this.conversationId, ((ConversationUpdated)paramObject).conversationId) ? false : ((this.status != ((ConversationUpdated)paramObject).status) ? false : (!Intrinsics.areEqual(this.metadata, ((ConversationUpdated)paramObject).metadata) ? false : true));
  }
  
  @Override
  public int hashCode() {
    int i = this.conversationId.hashCode();
    int j = this.status.hashCode();
    Map map = this.metadata;
    // A null metadata map contributes 0. For example, id hash 5 and status hash 7 give
    // (5*31+7)*31+0 = 5022.
    int k = (map == null) ? 0 : map.hashCode();
    return (i * 31 + j) * 31 + k;
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ConversationUpdated(conversationId=");
    stringBuilder.append(this.conversationId);
    stringBuilder.append(", status=");
    stringBuilder.append(this.status);
    stringBuilder.append(", metadata=");
    stringBuilder.append(this.metadata);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
