/*
 * Returns the shared NativeMessagingDtoSerializer instance from serializer().
 */
package app.settings.dto;

public final class SettingsDtoCompanion2 {
   public final ga.b_2 serializer() {
      return NativeMessagingDtoSerializer.INSTANCE;
   }
}
