/*
 * Holds an author record made of a required user id and role, a client and an optional session id,
 * with value-style equality. The four-argument constructor null-checks the two required strings.
 * The decoder constructor takes a bitmask of the properties that were read. It fails through
 * AuthorDtoSerializer's descriptor when any of the low three bits is missing, and it leaves
 * sessionId null when bit 3 is unset. toString, hashCode and equals all cover the same four fields
 * in the same order.
 */
package lorlavex.rest.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthorDto {

    public final String appUserId;
    public final String role;
    public final ClientDto client;
    public final String sessionId;
    public static final AuthorDtoCompanion Companion = new AuthorDtoCompanion();

    public AuthorDto(String appUserId, String role, String sessionId, ClientDto client) {
        Intrinsics.checkNotNullParameter(appUserId, "appUserId");
        Intrinsics.checkNotNullParameter(role, "role");
        this.appUserId = appUserId;
        this.role = role;
        this.client = client;
        this.sessionId = sessionId;
    }

    /**
     * Example: seen = 7 passes the check and sets sessionId to null, seen = 15 keeps the decoded
     * sessionId, and seen = 5 lacks one of the three required bits and throws.
     */
    public AuthorDto(int seen, String appUserId, String role, String sessionId, ClientDto client) {
        // seen holds one bit per decoded property; sessionId is optional
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AuthorDtoSerializer.INSTANCE.getDescriptor());
        }
        this.appUserId = appUserId;
        this.role = role;
        this.client = client;
        if ((seen & 8) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }

    public String toString() {
        return "AuthorDto(appUserId=" + this.appUserId + ", role=" + this.role + ", client=" + this.client + ", sessionId=" + this.sessionId + ')';
    }

    public int hashCode() {
        int result = this.appUserId.hashCode();
        result = result * 31 + this.role.hashCode();
        result = result * 31 + this.client.hashCode();
        // A null sessionId adds 0, so two authors with equal other fields and null sessionIds hash
        // alike.
        result = result * 31 + (this.sessionId == null ? 0 : this.sessionId.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuthorDto)) {
            return false;
        } else {
            AuthorDto that = (AuthorDto)other;
            if (!Intrinsics.areEqual(this.appUserId, that.appUserId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.role, that.role)) {
                return false;
            } else if (!Intrinsics.areEqual(this.client, that.client)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sessionId, that.sessionId);
            }
        }
    }
}
