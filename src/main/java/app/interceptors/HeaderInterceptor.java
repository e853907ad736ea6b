package app.interceptors;

import java.io.IOException;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sets each default header on every request, asking its provider for the value each time, so a value
 * that changes (the locale) is current.
 */
public final class HeaderInterceptor implements Interceptor {
    public final Set<? extends Pair<String, ? extends Function0<String>>> headers;

    public HeaderInterceptor(Set<? extends Pair<String, ? extends Function0<String>>> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Pair<String, ? extends Function0<String>> header : headers) {
            builder.header(header.getFirst(), header.getSecond().invoke());
        }
        return chain.proceed(builder.build());
    }
}
