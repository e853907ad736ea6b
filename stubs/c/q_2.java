// Android API 33 outline that R8 made under the obfuscated name c.q_2 (d = PackageManager.ResolveInfoFlags.of(0)).
package c;

import android.content.pm.PackageManager;

public final class q_2 {
    private q_2() {
    }

    public static PackageManager.ResolveInfoFlags d() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }
}
