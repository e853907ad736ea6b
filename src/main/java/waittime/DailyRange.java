/*
 * A ResourceText for a lower-to-upper day range with one fixed string resource. Equality needs
 * both bounds to match, and the hash folds them together in field order.
 */
package waittime;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class DailyRange extends ResourceText {
    public final int lowerDays;
    public final int upperDays;

    public DailyRange(int lowerDays, int upperDays) {
        super(R.string.zuia_static_wait_time_banner_join_days);
        this.lowerDays = lowerDays;
        this.upperDays = upperDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyRange)) return false;
        DailyRange that = (DailyRange) o;
        if (lowerDays != that.lowerDays) return false;
        return upperDays == that.upperDays;
    }

    @Override
    public int hashCode() {
        // Order matters: lowerDays 2, upperDays 5 gives 31*2+5 = 67, while 5 and 2 gives 31*5+2 =
        // 157.
        int result = Integer.hashCode(lowerDays);
        result = 31 * result + Integer.hashCode(upperDays);
        return result;
    }

    @Override
    public String toString() {
        return "DailyRange(lowerDays=" + lowerDays + ", upperDays=" + upperDays + ")";
    }
}
