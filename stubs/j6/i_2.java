// Stub: Coil's ImageRequest.Builder under the obfuscated name the files use. The files set its fields
// (c = data, f = memory-cache key, d = target, k = headers builder; y/z/A = the resolved lifecycle, size
// resolver and scale, which the real builder resolves itself) and call a (build).
package j6;

import android.content.Context;

import coil.request.ImageRequest;

public final class i_2 {
    private final Context context;
    public Object c;
    public h6.b_2 f;
    public l6.a_2 d;
    public app.dispatch2.s_2 k;
    public Object y;
    public Object z;
    public Object A;

    public i_2(Context context) {
        this.context = context;
    }

    public o_2 a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (f != null) {
            builder.memoryCacheKey(f.key);
        }
        if (d != null) {
            builder.target(d.target);
        }
        if (k != null) {
            builder.headers(k.builder.build());
        }
        return new o_2(builder.build());
    }
}
