// Stub: androidx.webkit's API feature (internal) under the obfuscated name the files use: c = every feature
// (one per public feature name of androidx.webkit.WebViewFeature), a = its name, a() = supported by the
// framework WebView (never, for these), b() = supported by the installed WebView
// (WebViewFeature.isFeatureSupported).
package x5;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import androidx.webkit.WebViewFeature;

public final class c_2 implements d_2 {
    public static final Set c = new HashSet();

    static {
        for (Field field : WebViewFeature.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
                try {
                    c.add(new c_2((String) field.get(null)));
                } catch (IllegalAccessException ignored) {
                    // public constants only
                }
            }
        }
    }

    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public boolean a() {
        return false;
    }

    public boolean b() {
        return WebViewFeature.isFeatureSupported(a);
    }
}
