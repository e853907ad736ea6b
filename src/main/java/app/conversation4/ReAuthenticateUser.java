/*
 * Result carrying a JWT for signing the user in again. The token alone decides equality and hash.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;
import util.Util;

public final class ReAuthenticateUser extends ConversationResult {
    public final String jwt;

    public ReAuthenticateUser(String string) {
        super();
        // A null token fails here with NullPointerException naming jwt, which lets the other
        // members use the token without checks.
        Intrinsics.checkNotNullParameter((Object)string, (String)"jwt");
        this.jwt = string;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReAuthenticateUser)) {
            return false;
        }
        ReAuthenticateUser other = (ReAuthenticateUser) o;
        if (!Intrinsics.areEqual(this.jwt, other.jwt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jwt.hashCode();
    }

    @Override
    public final String toString() {
        // The token is printed in full in this text.
        return Util.concat("ReAuthenticateUser(jwt=", this.jwt, ")");
    }
}
