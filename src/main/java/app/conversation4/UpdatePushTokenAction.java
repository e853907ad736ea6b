/*
 * Action carrying a push token string; equality and hashing follow that token alone.
 */
package app.conversation4;

import app.text.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePushTokenAction extends Action {
   public final String pushToken;

   public UpdatePushTokenAction(String pushToken) {
      super();
      this.pushToken = pushToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof UpdatePushTokenAction) ? false : Intrinsics.areEqual(this.pushToken, ((UpdatePushTokenAction)other).pushToken);
      }
   }

   @Override
   public int hashCode() {
      // The token must be non-null to hash; equal tokens always yield equal action hashes.
      return this.pushToken.hashCode();
   }

   @Override
   public String toString() {
      // The text form comes from surround, given the prefix, the token and a closing parenthesis.
      return StringTemplates.surround("UpdatePushToken(pushToken=", this.pushToken, ")");
   }
}
