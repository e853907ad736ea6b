/*
 * Immutable event naming a conversation id. FayeClient.onMessage passes the id to a
 * FrontendEventsStorage built with last argument 0, where ConversationRemoved uses the same type
 * with 1.
 */
package conversation2;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationAdded implements FormFieldHolder {
  public final String conversationId;
  
  public ConversationAdded(String paramString) {
    Intrinsics.checkNotNullParameter(paramString, "conversationId");
    this.conversationId = paramString;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    // Equal only to another ConversationAdded with an equal id. A ConversationRemoved with the
    // same id fails the instanceof check and is never equal.
    return (this == paramObject) ? true : ((!(paramObject instanceof ConversationAdded)) ? false : (!Intrinsics.areEqual(this.conversationId, ((ConversationAdded)paramObject).conversationId) ? false : true));
  }
  
  @Override
  public int hashCode() {
    // The id alone decides both equals and hashCode, so the two stay consistent.
    return this.conversationId.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ConversationAdded(conversationId=");
    stringBuilder.append(this.conversationId);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
