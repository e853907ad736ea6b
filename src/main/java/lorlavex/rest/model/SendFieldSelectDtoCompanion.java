/*
 * Exposes the single SendFieldSelectDtoSerializer instance as SendFieldSelectDto's serializer.
 */
package lorlavex.rest.model;

public final class SendFieldSelectDtoCompanion {

   public final ga.b_2 serializer() {
      return SendFieldSelectDtoSerializer.INSTANCE;
   }
}
