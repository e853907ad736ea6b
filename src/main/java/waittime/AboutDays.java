/*
 * Holds an upper day count on a ResourceText whose string resource is fixed by the constructor.
 * Every instance shares that resource, so equality and hashing use only upperDays.
 */
package waittime;

import forms.FormState;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class AboutDays extends ResourceText {
    public final int upperDays;

    public AboutDays(int upperDays) {
        super(R.string.zuia_static_wait_time_banner_join_about_days);
        this.upperDays = upperDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AboutDays)) return false;
        AboutDays that = (AboutDays) o;
        return upperDays == that.upperDays;
    }

    @Override
    public int hashCode() {
        // The hash is the count itself: upperDays 3 hashes to 3, the same as an AboutHours or
        // WithinDays holding 3.
        return Integer.hashCode(upperDays);
    }

    @Override
    public String toString() {
        return FormState.concat("AboutDays(upperDays=", upperDays, ")");
    }
}
