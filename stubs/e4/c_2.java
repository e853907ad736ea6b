// Stub: androidx.core.os.LocaleListCompat under its obfuscated name e4.c_2; b = its shared empty
// list (the code reads it only where the class was started).
package e4;

import androidx.core.os.LocaleListCompat;

public final class c_2 {
    public static final Object b = LocaleListCompat.getEmptyLocaleList();

    private c_2() {
    }
}
