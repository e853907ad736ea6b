/*
 * Returns the one shared IntegrationDtoSerializer instance from serializer().
 */
package app.settings.dto;

public final class IntegrationDtoCompanion {
   public final ga.b_2 serializer() {
      return IntegrationDtoSerializer.INSTANCE;
   }
}
