/*
 * A ResourceText for a lower-to-upper hour range with one fixed string resource. Both bounds take
 * part in equality and hashing.
 */
package waittime;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class HourlyRange extends ResourceText {
    public final int lowerHours;
    public final int upperHours;

    public HourlyRange(int lowerHours, int upperHours) {
        super(R.string.zuia_static_wait_time_banner_join_hours);
        this.lowerHours = lowerHours;
        this.upperHours = upperHours;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HourlyRange)) return false;
        HourlyRange that = (HourlyRange) o;
        // Lower bounds are compared first, so swapped bounds such as 1 to 3 and 3 to 1 are never
        // equal.
        if (lowerHours != that.lowerHours) return false;
        return upperHours == that.upperHours;
    }

    @Override
    public int hashCode() {
        // For lowerHours 1 and upperHours 3 the hash is 31*1+3 = 34.
        int result = Integer.hashCode(lowerHours);
        result = 31 * result + Integer.hashCode(upperHours);
        return result;
    }

    @Override
    public String toString() {
        return "HourlyRange(lowerHours=" + lowerHours + ", upperHours=" + upperHours + ")";
    }
}
