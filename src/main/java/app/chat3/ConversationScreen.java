/*
 * Identifies a screen by a non-null conversation id: the constructor rejects null, and equals,
 * hashCode and toString all derive from that one field, so two instances built with the same id
 * compare equal and hash alike.
 */
package app.chat3;

import a2.k0_2;

import kotlin.jvm.internal.Intrinsics;

import screens.AppConfig;

public final class ConversationScreen extends AppConfig {
   public final String conversationId;

   public ConversationScreen(String conversationId) {
      Intrinsics.checkNotNullParameter(conversationId, "conversationId");
      this.conversationId = conversationId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         // Any other object, including null, fails the instanceof test and yields false; otherwise
         // only the ids are compared.
         if (!(other instanceof ConversationScreen)) {
            return false;
         }

         ConversationScreen screen = (ConversationScreen)other;
         result = Intrinsics.areEqual(this.conversationId, screen.conversationId);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.conversationId.hashCode();
   }

   @Override
   public final String toString() {
      return k0_2.l("ConversationScreen(conversationId=", this.conversationId, ")");
   }
}
