// Stub: a class the shrinker merged from several androidx.core.view classes, under the obfuscated name the
// files use: c_2(clip, source) is ContentInfoCompat's builder; c_2(view) is SoftwareKeyboardControllerCompat
// (k_2 = its show/hide implementation, j4.y_2); c_2(kind) is a plain holder of one value in k_2.
package j4;

import android.content.ClipData;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

public final class c_2 implements d_2 {
    public Object k_2;
    private final ClipData clip;
    private final int source;
    final View view;

    public c_2(int kind) {
        this.clip = null;
        this.source = kind;
        this.view = null;
    }

    public c_2(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
        this.view = null;
    }

    public c_2(View view) {
        this.clip = null;
        this.source = 0;
        this.view = view;
        this.k_2 = new y_2(view);
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).build();
    }
}
