// Stub: androidx.core's TypefaceCompat under the obfuscated name the files use; a = its implementation,
// whose x = createFromFontInfo(context, fonts, style).
package a4;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public final class g_2 {
    public static final Impl a = new Impl();

    private g_2() {
    }

    public static final class Impl {
        public Typeface x(Context context, t4.r_2.Font[] fonts, int style) {
            FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
            for (int i = 0; i < fonts.length; i++) {
                infos[i] = fonts[i].info;
            }
            return TypefaceCompat.createFromFontInfo(context, null, infos, style);
        }
    }
}
