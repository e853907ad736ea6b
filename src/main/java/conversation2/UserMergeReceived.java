/*
 * Immutable event carrying user merge data. FayeClient.onMessage hands its userMerge to a
 * DispatchingSuspendLambda.
 */
package conversation2;

import kotlin.jvm.internal.Intrinsics;
import app.chat.message.UserMergeData;

public final class UserMergeReceived implements FormFieldHolder {
  public final UserMergeData userMerge;
  
  /**
   * userMerge is not null-checked here. hashCode dereferences it, so it must be non-null wherever
   * the event is hashed.
   */
  public UserMergeReceived(UserMergeData paramUserMergeData) {
    this.userMerge = paramUserMergeData;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    return (this == paramObject) ? true : ((!(paramObject instanceof UserMergeReceived)) ? false : (!Intrinsics.areEqual(this.userMerge, ((UserMergeReceived)paramObject).userMerge) ? false : true));
  }
  
  @Override
  public int hashCode() {
    return this.userMerge.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("UserMergeReceived(userMerge=");
    stringBuilder.append(this.userMerge);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
