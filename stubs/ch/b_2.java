// OkHttp: a no-argument interceptor under the obfuscated name ch.b_2, added by app.chat.SwitchSupplier0
// case 7 to a client that nothing in the app builds; its body is not in the tree, so this one passes
// each request on unchanged.
package ch;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
