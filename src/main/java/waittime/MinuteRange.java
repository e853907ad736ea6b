/*
 * A ResourceText for a lower-to-upper minute range with one fixed string resource. Equality and
 * the hash both depend on the two bounds in declaration order.
 */
package waittime;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class MinuteRange extends ResourceText {
    public final int lowerMinutes;
    public final int upperMinutes;

    public MinuteRange(int lowerMinutes, int upperMinutes) {
        super(R.string.zuia_static_wait_time_banner_join_minutes);
        this.lowerMinutes = lowerMinutes;
        this.upperMinutes = upperMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MinuteRange)) return false;
        MinuteRange that = (MinuteRange) o;
        if (lowerMinutes != that.lowerMinutes) return false;
        return upperMinutes == that.upperMinutes;
    }

    @Override
    public int hashCode() {
        // With lowerMinutes 5 and upperMinutes 10 the hash is 31*5+10 = 165.
        int result = Integer.hashCode(lowerMinutes);
        result = 31 * result + Integer.hashCode(upperMinutes);
        return result;
    }

    @Override
    public String toString() {
        // Plain concatenation, so bounds 5 and 10 print as MinuteRange(lowerMinutes=5,
        // upperMinutes=10).
        return "MinuteRange(lowerMinutes=" + lowerMinutes + ", upperMinutes=" + upperMinutes
                + ")";
    }
}
