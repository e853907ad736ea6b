/*
 * Holds an upper minute count on a ResourceText whose string resource is set once in the
 * constructor. Since that resource never varies, upperMinutes alone decides equality and the hash.
 */
package waittime;

import forms.FormState;

import com.valtavo.bilianvpn.R;

import text.ResourceText;

public final class AboutMinutes extends ResourceText {
    public final int upperMinutes;

    public AboutMinutes(int upperMinutes) {
        super(R.string.zuia_static_wait_time_banner_join_about_minutes);
        this.upperMinutes = upperMinutes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AboutMinutes)) return false;
        AboutMinutes that = (AboutMinutes) o;
        return upperMinutes == that.upperMinutes;
    }

    @Override
    public int hashCode() {
        // The hash equals the count, so upperMinutes 15 hashes to 15; a negative count hashes to
        // itself too.
        return Integer.hashCode(upperMinutes);
    }

    @Override
    public String toString() {
        return FormState.concat("AboutMinutes(upperMinutes=", upperMinutes, ")");
    }
}
