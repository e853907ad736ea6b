/*
 * Gives FailedMessage's companion the shared FailedSerializer instance to return.
 */
package app.chat.message;

public final class FailedCompanion {
   public final ga.b_2 serializer() {
      return FailedSerializer.INSTANCE;
   }
}
