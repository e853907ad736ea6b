// Stand-in: emoji2's font-request metadata loader (private to FontRequestEmojiCompatConfig, which makes its own;
// its load step is merged into app/dispatch/DispatchRunnable.kt, case 20). a = the context, d = the lock,
// h = the loader callback (F = loaded, E = failed; null once cleaned up), c() = fetch the font through
// androidx.core's FontsContractCompat, b() = clean up.
package t4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public final class r_2 {
    public final Context a;
    public final Object d = new Object();
    public Callback h;
    public final FontRequest request;

    public r_2(Context context, FontRequest request, Callback callback) {
        this.a = context.getApplicationContext();
        this.request = request;
        this.h = callback;
    }

    public Font c() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(a, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("font request failed with status " + result.getStatusCode());
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("font request returned no font");
        }
        return new Font(fonts[0]);
    }

    public void b() {
        synchronized (d) {
            h = null;
        }
    }

    /** A fetched font: a = its uri, e = its result code (0 = OK). */
    public static final class Font {
        public final FontsContractCompat.FontInfo info;
        public final Uri a;
        public final int e;

        public Font(FontsContractCompat.FontInfo info) {
            this.info = info;
            this.a = info.getUri();
            this.e = info.getResultCode();
        }
    }

    /** The loader's callback: F = the metadata is loaded, E = loading failed. */
    public interface Callback {
        void F(Object metadataRepo);

        void E(Throwable error);
    }
}
