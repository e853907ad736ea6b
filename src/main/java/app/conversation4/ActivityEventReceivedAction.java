/*
 * Immutable action carrying one received ActivityEvent, with equality, hashing and text form all
 * based on that single field.
 */
package app.conversation4;

import app.chat.message.ActivityEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventReceivedAction extends Action {
   public final ActivityEvent activityEvent;

   public ActivityEventReceivedAction(ActivityEvent activityEvent) {
      super();
      this.activityEvent = activityEvent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any object that is not an ActivityEventReceivedAction gives false; otherwise areEqual
         // compares the two events, so two null events also count as equal.
         return !(other instanceof ActivityEventReceivedAction) ? false : Intrinsics.areEqual(this.activityEvent, ((ActivityEventReceivedAction)other).activityEvent);
      }
   }

   @Override
   public int hashCode() {
      // Hashing dereferences the event, so it must be non-null here even though equals accepts
      // null.
      return this.activityEvent.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActivityEventReceived(activityEvent=");
      builder.append(this.activityEvent);
      builder.append(")");
      return builder.toString();
   }
}
