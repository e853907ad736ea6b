// Stub: ContentInfoCompat's builder before API 31 under the obfuscated name the files use
// (k_2 = clip, l = source).
package j4;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

public final class e_2 implements d_2 {
    public ClipData k_2;
    public int l;

    public e_2(int kind) {
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(k_2, l).build();
    }
}
