/*
 * Action carrying a JWT string for signing a user in. The token alone decides equality and hash.
 */
package app.conversation4;

import kotlin.jvm.internal.Intrinsics;
import util.Util;

public final class LoginUser
extends Action {
    public final String jwt;

    public LoginUser(String string) {
        super();
        // Rejecting null up front lets equals, hashCode and toString use the token without checks.
        Intrinsics.checkNotNullParameter((Object)string, (String)"jwt");
        this.jwt = string;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginUser)) {
            return false;
        }
        LoginUser other = (LoginUser) o;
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
        // The full token appears in this text, so anything that logs this action also logs the
        // token.
        return Util.concat("LoginUser(jwt=", this.jwt, ")");
    }
}
