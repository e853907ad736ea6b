// Stub: the API-29 context helper under the obfuscated name the files use; a = Context.getOpPackageName.
package x3;

import android.content.Context;
import android.os.Build;

public final class d_2 {
    private d_2() {
    }

    public static String a(Context context) {
        return Build.VERSION.SDK_INT >= 29 ? context.getOpPackageName() : context.getPackageName();
    }
}
