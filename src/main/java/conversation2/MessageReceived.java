/*
 * Immutable event pairing a conversation id with a ParticipantItem message. FayeClient.onMessage
 * passes both to a ChatCoroutine for each such event in a payload.
 */
package conversation2;

import kotlin.jvm.internal.Intrinsics;
import lorlavex.rest.model.ParticipantItem;

public final class MessageReceived implements FormFieldHolder {
  public final String conversationId;
  
  public final ParticipantItem message;
  
  /**
   * Both arguments must be non-null and are checked before any field is set.
   */
  public MessageReceived(String paramString, ParticipantItem paramParticipantItem) {
    Intrinsics.checkNotNullParameter(paramString, "conversationId");
    Intrinsics.checkNotNullParameter(paramParticipantItem, "message");
    this.conversationId = paramString;
    this.message = paramParticipantItem;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    return (this == paramObject) ? true : ((!(paramObject instanceof MessageReceived)) ? false : (!Intrinsics.areEqual(this.conversationId, ((MessageReceived)paramObject).conversationId) ? false : (!Intrinsics.areEqual(this.message, ((MessageReceived)paramObject).message) ? false : true)));
  }
  
  @Override
  public int hashCode() {
    // Order-sensitive combination matching equals. For example, id hash 2 and message hash 3 give
    // 2*31+3 = 65.
    return this.conversationId.hashCode() * 31 + this.message.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("MessageReceived(conversationId=");
    stringBuilder.append(this.conversationId);
    stringBuilder.append(", message=");
    stringBuilder.append(this.message);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
