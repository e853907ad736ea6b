/*
 * Static access point that returns UserActionDtoSerializer.INSTANCE for UserActionDto.
 */
package app.analytics.dto;

public final class UserActionDtoCompanion {

    public final ga.b_2 serializer() {
        return UserActionDtoSerializer.INSTANCE;
    }
}
