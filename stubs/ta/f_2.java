// Stub: OkHttp's interceptor chain under the obfuscated name the files use (wraps the real chain);
// e = the request, b = proceed.
package ta;

import okhttp3.Interceptor;
import okhttp3.Request;

import app.dispatch2.g0_2;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final Request e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = chain.request();
    }

    public g0_2 b(Request request) {
        try {
            return new g0_2(chain.proceed(request));
        } catch (java.io.IOException e) {
            throw Rethrow.<RuntimeException>as(e);
        }
    }

    static final class Rethrow {
        @SuppressWarnings("unchecked")
        static <E extends Throwable> E as(Throwable t) throws E {
            throw (E) t;
        }
    }
}
