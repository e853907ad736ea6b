/*
 * Returns the serializer held by ConversationType's cached serializer delegate.
 */
package app.chat.message;

public final class ContentCompanion {
   public final ga.b_2 serializer() {
      return (ga.b_2)ConversationType.$cachedSerializer$delegate.getValue();
   }
}
