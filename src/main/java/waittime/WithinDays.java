/*
 * Holds an upper day count on a ResourceText whose string resource is fixed by the constructor.
 * Because the resource never varies, upperDays alone decides equality and hashing.
 */
package waittime;

import forms.FormState;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class WithinDays extends ResourceText {
    public final int upperDays;

    public WithinDays(int upperDays) {
        super(R.string.zuia_static_wait_time_banner_join_within_days);
        this.upperDays = upperDays;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithinDays)) return false;
        WithinDays that = (WithinDays) o;
        return upperDays == that.upperDays;
    }

    @Override
    public int hashCode() {
        // The hash is the count: upperDays 2 hashes to 2, so equal counts always collide as equals
        // requires.
        return Integer.hashCode(upperDays);
    }

    @Override
    public String toString() {
        return FormState.concat("WithinDays(upperDays=", upperDays, ")");
    }
}
