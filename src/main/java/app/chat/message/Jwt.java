/*
 * Wraps a string value as a ResultMapper of type 12, compared, hashed and printed by that value
 * alone.
 */
package app.chat.message;

import app.core.ResultMapper;
import kotlin.jvm.internal.Intrinsics;

public final class Jwt extends ResultMapper {
    public final String value;

    public Jwt(String value) {
        super(12);
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jwt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((Jwt) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value is hashed without a null check, so it must be non-null.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Jwt(value=" + this.value + ")";
    }
}
