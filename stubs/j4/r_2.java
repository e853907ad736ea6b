// Stub: OnApplyWindowInsetsListener under the obfuscated name the files use; c = onApplyWindowInsets.
package j4;

import android.view.View;

public interface r_2 {
    c2_2 c(View view, c2_2 insets);
}
