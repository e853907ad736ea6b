// Compose animation-graphics: the animator loader under the obfuscated name v.d_2 (a(resId, theme, resources));
// the library is not on the class path, so the stand-in keeps the animator's resource id.
package v;

import android.content.res.Resources;

public final class d_2 {
    private d_2() {
    }

    public static w.c_2 a(int resId, Resources.Theme theme, Resources resources) {
        return new w.c_2(resId);
    }
}
