// Stub: OkHttp's Interceptor under the obfuscated name the files use; a = intercept (the chain is wrapped
// as ta.f_2, the response as app.dispatch2.g0_2).
package app.dispatch2;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface w_2 extends Interceptor {
    g0_2 a(ta.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new ta.f_2(chain)).response;
    }
}
