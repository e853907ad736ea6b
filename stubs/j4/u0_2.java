// Stub: ViewCompat under the obfuscated name the files use; i = performReceiveContent,
// m = setAccessibilityDelegate, n = announce text for accessibility, o = setWindowInsetsAnimationCallback.
package j4;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class u0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private u0_2() {
    }

    public static ContentInfoCompat i(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }

    public static void m(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static void n(View view, CharSequence text) {
        view.announceForAccessibility(text);
    }

    public static void o(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
