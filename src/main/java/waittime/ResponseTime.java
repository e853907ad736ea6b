/*
 * An immutable pair of long bounds, lower and upper, compared and hashed field by field. The
 * constructor stores both values as given, without checking their order.
 */
package waittime;

public final class ResponseTime {
    public final long lower;
    public final long upper;

    public ResponseTime(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResponseTime)) return false;
        ResponseTime that = (ResponseTime) o;
        if (lower != that.lower) return false;
        return upper == that.upper;
    }

    @Override
    public int hashCode() {
        // For small non-negative values Long.hashCode returns the value itself, so lower 60 and
        // upper 120 hash to 31*60+120 = 1980.
        int result = Long.hashCode(lower);
        result = 31 * result + Long.hashCode(upper);
        return result;
    }

    @Override
    public String toString() {
        return "ResponseTime(lower=" + lower + ", upper=" + upper + ")";
    }
}
