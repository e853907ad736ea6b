/*
 * Returns the shared UserSettingsDtoSerializer instance through this companion.
 */
package lorlavex.rest.model;

public final class UserSettingsDtoCompanion {
    public final ga.b_2 serializer() {
        return UserSettingsDtoSerializer.INSTANCE;
    }
}
