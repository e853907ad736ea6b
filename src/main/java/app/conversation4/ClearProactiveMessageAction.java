/*
 * Immutable action naming a proactive message by integer id; two instances are equal exactly when
 * their ids match.
 */
package app.conversation4;

import app.text.StringTemplates;

public final class ClearProactiveMessageAction extends Action {
   public final int proactiveMessageId;

   public ClearProactiveMessageAction(int proactiveMessageId) {
      super();
      this.proactiveMessageId = proactiveMessageId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ClearProactiveMessageAction) ? false : this.proactiveMessageId == ((ClearProactiveMessageAction)other).proactiveMessageId;
      }
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so id 7 hashes to 7 and equal ids always hash
      // alike.
      return Integer.hashCode(this.proactiveMessageId);
   }

   @Override
   public String toString() {
      // The text form comes from surroundInt, given the prefix, the id and a closing parenthesis.
      return StringTemplates.surroundInt("ClearProactiveMessage(proactiveMessageId=", this.proactiveMessageId, ")");
   }
}
