// Stub: OkHttp's OkHttpClient under the obfuscated name the files use, built from app.dispatch2.a0_2: the
// real client gets the interceptors, network interceptors, cache, protocols, timeouts and ping interval;
// the fields j_2..J give the builder's fields back (j_2 = a ... I = ping interval, J = A).
package app.dispatch2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class b0_2 implements okhttp3.Call.Factory {
    public final OkHttpClient client;
    public final Object j_2;
    public final Object k_2;
    public final List l;
    public final List m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;
    public final int F;
    public final int G;
    public final int H;
    public final long I;
    public final Object J;

    public b0_2(a0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.d) {
            real.addNetworkInterceptor((Interceptor) interceptor);
        }
        // A cache that is not an f_2 is silently dropped here, whereas OkHttp's client uses
        // whatever cache its builder holds.
        if (builder.k_2 instanceof f_2) {
            real.cache(((f_2) builder.k_2).cache);
        }
        if (builder.s instanceof List) {
            List<Protocol> protocols = new ArrayList<>();
            for (Object protocol : (List) builder.s) {
                protocols.add(protocol instanceof c0_2 ? ((c0_2) protocol).real() : (Protocol) protocol);
            }
            real.protocols(protocols);
        }
        if (builder.e instanceof okhttp3.EventListener.Factory) {
            real.eventListenerFactory((okhttp3.EventListener.Factory) builder.e);
        }
        real.connectTimeout(builder.w, TimeUnit.MILLISECONDS);
        real.readTimeout(builder.x, TimeUnit.MILLISECONDS);
        real.writeTimeout(builder.y, TimeUnit.MILLISECONDS);
        real.pingInterval(builder.z, TimeUnit.MILLISECONDS);
        // Only interceptors, cache, protocols, event listener factory, timeouts and ping interval
        // reach the built client; every other builder field is merely copied below and never
        // affects calls, unlike OkHttp, whose client applies all its builder's settings.
        this.client = real.build();
        j_2 = builder.a;
        k_2 = builder.b;
        l = new ArrayList(builder.c);
        m = new ArrayList(builder.d);
        n = builder.e;
        o = builder.f;
        p = builder.g;
        q = builder.h;
        r = builder.i;
        s = builder.j_2;
        t = builder.k_2;
        u = builder.l;
        v = builder.m;
        w = builder.n;
        x = builder.o;
        y = builder.p;
        z = builder.q;
        A = builder.r;
        B = builder.s;
        C = builder.t;
        D = builder.u;
        E = builder.v;
        F = builder.w;
        G = builder.x;
        H = builder.y;
        I = builder.z;
        J = builder.A;
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }
}
