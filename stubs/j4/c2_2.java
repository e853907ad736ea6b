// Stub: WindowInsetsCompat under the obfuscated name the files use (wraps the real insets);
// d = getSystemWindowInsetTop, a = its implementation (n = isConsumed).
package j4;

import androidx.core.view.WindowInsetsCompat;

public final class c2_2 {
    public final WindowInsetsCompat insets;
    public final Impl a;

    public c2_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new Impl(insets);
    }

    public int d() {
        return insets.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        public boolean n() {
            return insets.isConsumed();
        }
    }
}
