/*
 * Exposes the single LocationDtoSerializer instance as LocationDto's serializer.
 */
package lorlavex.rest.model;

public final class LocationDtoCompanion {

   public final ga.b_2 serializer() {
      return LocationDtoSerializer.INSTANCE;
   }
}
