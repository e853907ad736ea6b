// Stub: OkHttp's OkHttpClient.Builder under the obfuscated name the files use. The files set its fields
// directly (c/d = interceptors/network interceptors, k_2 = cache, s = protocols, w/x/y = connect/read/write
// timeout in ms, z = ping interval in ms; the rest are copied through unchanged); a = addInterceptor.
// app.dispatch2.b0_2 hands the fields to the real builder.
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    public Object a;
    public Object b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j_2;
    public Object k_2;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public int w = 10_000;
    public int x = 10_000;
    public int y = 10_000;
    public long z;
    public Object A;

    public a0_2 a(Object interceptor) {
        c.add(interceptor);
        return this;
    }
}
