/*
 * Holds one cached response's metadata (request and response timestamps, whether a TLS handshake
 * took place, and the response headers) and moves it to and from a line-based text form. One
 * constructor copies these from a live OkHttp Response; the other reads them back from a
 * BufferedSource in exactly the order write emits them, so the two must change together. Both
 * constructors also attach two lazy values derived from the headers.
 */
package net.dralafen;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheEntry {
    public final long responseTime;

    public final Headers headers;

    public final Object contentType;

    public final long requestTime;

    public final boolean isTls;

    public final Object parsedHeaders;

    public CacheEntry(BufferedSource source) throws java.io.IOException {
        // The lazy holders capture this before headers is assigned, which works only because a
        // lazy runs its CacheLazyValue on first access, never during construction; mode NONE takes
        // no lock, so first access from several threads is not coordinated.
        LazyThreadSafetyMode notation = LazyThreadSafetyMode.NONE;
        this.parsedHeaders = LazyKt.lazy(notation, new CacheLazyValue(this, 0));
        this.contentType = LazyKt.lazy(notation, new CacheLazyValue(this, 1));
        // Every line must end in a newline or readUtf8LineStrict throws EOFException, and a
        // non-numeric counter line throws NumberFormatException.
        this.requestTime = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.responseTime = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        boolean booleanValue = true;
        // Any positive number means TLS: a stored 1 gives true, while 0 or a negative gives false.
        if (Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) <= 0) {
            booleanValue = false;
        }
        this.isTls = booleanValue;
        // Header count; zero or a negative count leaves the loop unrun and yields empty headers.
        int parseInt = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        oa.s_2 headersBuilder = new oa.s_2(0);
        for (int i = 0; i < parseInt; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            int colon = StringsKt.indexOf(line, ':', 0, false);
            // A header line lacking ':' aborts the whole read.
            if (colon == -1) {
                String message = "Unexpected header: ".concat(line);
                throw new IllegalArgumentException(message.toString());
            }
            // Header name is trimmed, the value after the colon is kept as written
            String name = StringsKt.trim((CharSequence) line.substring(0, colon)).toString();
            String value = line.substring(colon + 1);
            headersBuilder.f(name, value);
        }
        this.headers = headersBuilder.g();
    }

    public CacheEntry(Response response) {
        LazyThreadSafetyMode notation = LazyThreadSafetyMode.NONE;
        this.parsedHeaders = LazyKt.lazy(notation, new CacheLazyValue(this, 0));
        this.contentType = LazyKt.lazy(notation, new CacheLazyValue(this, 1));
        this.requestTime = response.sentRequestAtMillis();
        this.responseTime = response.receivedResponseAtMillis();
        // Only TLS connections carry a handshake, so its presence sets the flag.
        this.isTls = response.handshake() != null;
        this.headers = response.headers();
    }

    public final void write(BufferedSink sink) throws java.io.IOException {
        sink.writeDecimalLong(this.requestTime);
        sink.writeByte(10);
        sink.writeDecimalLong(this.responseTime);
        sink.writeByte(10);
        sink.writeDecimalLong(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        Headers headers = this.headers;
        // The count comes before the header lines so the reader knows how many to consume.
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }
}
