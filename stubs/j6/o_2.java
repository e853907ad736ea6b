// Stub: Coil's ImageRequest under the obfuscated name the files use (wraps the real request).
package j6;

import coil.request.ImageRequest;

public final class o_2 {
    public final ImageRequest request;

    public o_2(ImageRequest request) {
        this.request = request;
        this.context = request.getContext();
    }

    // Coil's Options as the decoder files read it from the same obfuscated name (context, b = config,
    // c = colorSpace, d = size, e = scale, f = allowInexactSize, g = allowRgb565, h = premultipliedAlpha,
    // l = parameters); the context is the request's, the rest Coil's defaults.
    public android.content.Context context;
    public android.graphics.Bitmap.Config b = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace c;
    public k6.h_2 d = k6.h_2.c;
    public k6.g_2 e = k6.g_2.FIT;
    public boolean f = true;
    public boolean g;
    public boolean h = true;
    public Parameters l = new Parameters();

    /** Coil's Parameters (a = value(key)). */
    public static final class Parameters {
        public final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public Object a(String key) {
            return values.get(key);
        }
    }
}
