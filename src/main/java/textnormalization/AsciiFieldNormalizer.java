/*
 * OkHttp interceptor that adds one header per (name, value supplier) pair in its set. It resolves
 * each supplier synchronously and reduces the value to ASCII, skipping null or blank values, then
 * passes the request on down the chain.
 */
package textnormalization;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.text.Normalizer;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import lambdas.HeaderValueLambda;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AsciiFieldNormalizer implements Interceptor {
    public final Set entries;

    public AsciiFieldNormalizer(Set entries) {
        this.entries = entries;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            Pair entry = (Pair) it2.next();
            String str = (String) entry.getFirst();
            Function1 callback2 = (Function1) entry.getSecond();
            HeaderValueLambda suspendLambda = new HeaderValueLambda(callback2, (Continuation) null, 12);
            String str2;
            try {
                // runBlocking holds the calling OkHttp thread until the supplier's coroutine
                // finishes. An interrupt is rethrown as InterruptedIOException so that it fits the
                // IOException that intercept may throw.
                str2 = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, suspendLambda);
            } catch (InterruptedException e) {
                throw new InterruptedIOException(e.getMessage());
            }
            // The blank check runs before normalization, so a value such as "ß", which has no
            // ASCII form, still adds a header with an empty value.
            if (str2 != null && (str2 = StringsKt.isBlank(str2) ? null : str2) != null) {
                // Decompose accented characters, then drop everything outside ASCII
                String normalize = Normalizer.normalize(str2, Normalizer.Form.NFD);

                Pattern compile = Pattern.compile("[^\\p{ASCII}]");
                // For "Café", NFD splits é into e plus a combining accent, and removing non-ASCII
                // characters leaves "Cafe".
                String replaceAll = compile.matcher(normalize).replaceAll("");

                // addHeader appends rather than replaces, so a header of the same name already on
                // the request stays.
                requestBuilder.addHeader(str, replaceAll);
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
