/*
 * Holds retry settings as an immutable value: two long durations, regular and aggressive, a
 * backoff multiplier and a maximum retry count. equals, hashCode and toString all cover the four
 * fields.
 */
package app.chat.message;

public final class RestRetryPolicy {
    public final long regular;
    public final long aggressive;
    public final int backoffMultiplier;
    public final int maxRetries;

    /**
     * The two ints come first and the longs after, the reverse of the field order, so callers must
     * pass backoffMultiplier, maxRetries, regular and aggressive in that order.
     */
    public RestRetryPolicy(int backoffMultiplier, int maxRetries, long regular, long aggressive) {
        this.regular = regular;
        this.aggressive = aggressive;
        this.backoffMultiplier = backoffMultiplier;
        this.maxRetries = maxRetries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RestRetryPolicy) {
            RestRetryPolicy restRetryPolicy = (RestRetryPolicy) obj;
            // The durations are compared first and any mismatch returns early; the two ints are
            // checked only if both durations match.
            if (this.regular != restRetryPolicy.regular || this.aggressive != restRetryPolicy.aggressive) {
                return false;
            }
            if (this.backoffMultiplier == restRetryPolicy.backoffMultiplier && this.maxRetries == restRetryPolicy.maxRetries) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes regular, aggressive, backoffMultiplier and maxRetries in that order, the same
        // fields equals compares.
        return (((((Long.hashCode(this.regular) * 31) + Long.hashCode(this.aggressive)) * 31) + Integer.hashCode(this.backoffMultiplier)) * 31) + Integer.hashCode(this.maxRetries);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RestRetryPolicy(regular=");
        // The durations are formatted by the duration type's own string form
        stringBuilder.append(q9.a_2.h(this.regular));
        stringBuilder.append(", aggressive=");
        stringBuilder.append(q9.a_2.h(this.aggressive));
        stringBuilder.append(", backoffMultiplier=");
        stringBuilder.append(this.backoffMultiplier);
        stringBuilder.append(", maxRetries=");
        stringBuilder.append(this.maxRetries);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
