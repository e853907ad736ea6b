/*
 * Holds three int fields, upper, lower and value, either decoded or given directly, and compares,
 * hashes and prints itself by all three.
 */
package app.chat.message;

/**
 * Estimated response time range (upper and lower bound) and the single estimate, as the wait-time endpoint reports them.
 */
@ga.i_2
public final class ResponseTimeDto {
    public static final ResponseTimeDtoCompanion Companion = new ResponseTimeDtoCompanion();
    public final int upper;
    public final int lower;
    public final int value;

    /**
     * Used by ResponseTimeDtoSerializer: seen has one bit per element read.
     */
    public ResponseTimeDto(int seen, int upper, int lower, int value) {
        // 7 covers bits 0 to 2, so all three elements are required. Example: seen 5 lacks bit 1
        // (lower) and fails the check.
        if (7 != (seen & 7)) {
            ka.t0_2.j(seen, 7, ResponseTimeDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.upper = upper;
        this.lower = lower;
        this.value = value;
    }

    /**
     * Takes the values as given; lower, value and upper are not checked against each other.
     */
    public ResponseTimeDto(int upper, int lower, int value) {
        this.upper = upper;
        this.lower = lower;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseTimeDto)) {
            return false;
        }
        ResponseTimeDto other = (ResponseTimeDto) obj;
        return this.upper == other.upper
                && this.lower == other.lower
                && this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // The ints are boxed into an array, so equal triples hash equally and their order matters.
        return java.util.Arrays.hashCode(new Object[]{this.upper, this.lower, this.value});
    }

    @Override
    public final String toString() {
        return "ResponseTimeDto(" + "upper=" + this.upper + ", lower=" + this.lower + ", value=" + this.value + ")";
    }
}
