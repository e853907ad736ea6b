/*
 * Holds the id and user id of a surviving app user, decoded from two required string properties,
 * with equality and hashing over both.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SurvivingAppUserDto {
    public static final SurvivingAppUserDTOCompanion Companion = new SurvivingAppUserDTOCompanion();
    public final String id;
    public final String userId;

    /**
     * Both low bits must be set: seen = 3 passes, while seen = 1 or seen = 2 throws with
     * SurvivingAppUserDTOSerializer's descriptor.
     */
    public SurvivingAppUserDto(String id, int seen, String userId) {
        // seen holds one bit per decoded property
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SurvivingAppUserDTOSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
    }

    public String toString() {
        return "SurvivingAppUserDTO(id=" + this.id + ", userId=" + this.userId + ')';
    }

    public int hashCode() {
        // Uses the 31-based combination id.hashCode() * 31 + userId.hashCode(), so two objects
        // that are equal by equals hash alike.
        int result = this.id.hashCode();
        return result * 31 + this.userId.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurvivingAppUserDto)) {
            return false;
        } else {
            SurvivingAppUserDto that = (SurvivingAppUserDto)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, that.userId);
            }
        }
    }
}
