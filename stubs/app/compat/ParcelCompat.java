// Made-up name of the AndroidX BundleCompat helper's API 33+ part; hands on to the platform Bundle's
// typed getParcelable. Only the member the code calls.
package app.compat;

import android.os.Bundle;

public final class ParcelCompat {
    private ParcelCompat() {
    }

    public static NavArgParcel getParcelable(String key, Bundle bundle) {
        return bundle.getParcelable(key, NavArgParcel.class);
    }
}
