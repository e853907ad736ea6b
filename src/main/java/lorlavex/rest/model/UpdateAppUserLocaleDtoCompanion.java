/*
 * Exposes the single UpdateAppUserLocaleDtoSerializer instance as UpdateAppUserLocaleDto's
 * serializer.
 */
package lorlavex.rest.model;

public final class UpdateAppUserLocaleDtoCompanion {

   public final ga.b_2 serializer() {
      return UpdateAppUserLocaleDtoSerializer.INSTANCE;
   }
}
