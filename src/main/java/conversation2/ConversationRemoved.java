/*
 * Immutable event naming a conversation id. FayeClient.onMessage passes the id to a
 * FrontendEventsStorage built with last argument 1, where ConversationAdded uses the same type
 * with 0.
 */
package conversation2;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationRemoved implements FormFieldHolder {
  public final String conversationId;
  
  public ConversationRemoved(String paramString) {
    Intrinsics.checkNotNullParameter(paramString, "conversationId");
    this.conversationId = paramString;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    // Equal only to another ConversationRemoved with an equal id. A ConversationAdded with the
    // same id fails the instanceof check and is never equal.
    return (this == paramObject) ? true : ((!(paramObject instanceof ConversationRemoved)) ? false : (!Intrinsics.areEqual(this.conversationId, ((ConversationRemoved)paramObject).conversationId) ? false : true));
  }
  
  @Override
  public int hashCode() {
    // The id alone decides both equals and hashCode, so the two stay consistent.
    return this.conversationId.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ConversationRemoved(conversationId=");
    stringBuilder.append(this.conversationId);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
