/*
 * Returns the serializer held by MessageActionBuyState's cachedSerializerDelegate, cast to ga.b_2.
 */
package app.chat.message;

public final class MessageActionBuyStateCompanion {
   public final ga.b_2 serializer() {
      return (ga.b_2)MessageActionBuyState.cachedSerializerDelegate.getValue();
   }
}
