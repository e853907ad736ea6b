/*
 * Immutable record of a scroll delta packed in a long, the time it belongs to and a flag for
 * applying it immediately. a merges two records, and equals, hashCode and toString handle the
 * packed value through t1.a_2 helpers.
 */
package app.chat;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Combines the values with t1.a_2.f and keeps the later time and this record's flag: times 100
     * and 120 give 120, and other's flag is ignored.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(t1.a_2.f(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MouseWheelScrollDelta) {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
                if (t1.a_2.c(this.value, other.value) && this.timeMillis == other.timeMillis && this.shouldApplyImmediately == other.shouldApplyImmediately) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + p6.o_2.e(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    public final String toString() {
        return "MouseWheelScrollDelta(value=" + t1.a_2.h(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
