/*
 * Immutable event value holding a conversation id, an activity and the conversation it belongs to.
 * When a parsed event is of this type, FayeClient.onMessage reads all three fields and passes them
 * to a SendEventContinuation.
 */
package conversation2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityReceived implements FormFieldHolder {
  public final Activity activity;
  
  public final String conversationId;
  
  public final Conversation conversation;
  
  /**
   * All three arguments must be non-null. Each is checked before any field is set, so a half-built
   * event cannot exist.
   */
  public ActivityReceived(String paramString, Activity paramActivity, Conversation paramConversation) {
    Intrinsics.checkNotNullParameter(paramString, "conversationId");
    Intrinsics.checkNotNullParameter(paramActivity, "activity");
    Intrinsics.checkNotNullParameter(paramConversation, "conversation");
    this.conversationId = paramString;
    this.activity = paramActivity;
    this.conversation = paramConversation;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof ActivityReceived))
      return false; 
    if (!Intrinsics.areEqual(this.conversationId, ((ActivityReceived)paramObject).conversationId))
      return false; 
    if (!Intrinsics.areEqual(this.activity, ((ActivityReceived)paramObject).activity))
      return false; 
    return !Intrinsics.areEqual(this.conversation, ((ActivityReceived)paramObject).conversation) ? false : true;
  }
  
  @Override
  public int hashCode() {
    // Combines the three hashes with multiplier 31 in the same field order that equals compares,
    // which keeps equal events hashing alike. No null branch is needed because the constructor
    // rejects nulls.
    return (this.conversationId.hashCode() * 31 + this.activity.hashCode()) * 31 + this.conversation.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("ActivityReceived(conversationId=");
    stringBuilder.append(this.conversationId);
    stringBuilder.append(", activity=");
    stringBuilder.append(this.activity);
    stringBuilder.append(", conversation=");
    stringBuilder.append(this.conversation);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
