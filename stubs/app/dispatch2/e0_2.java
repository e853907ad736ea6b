// Stub: OkHttp's RequestBody under the obfuscated name the files use; a = contentLength, b = contentType,
// c = writeTo (the sink is wrapped as eb.k).
package app.dispatch2;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class e0_2 extends RequestBody {
    public abstract long a();

    public abstract x_2 b();

    public abstract void c(eb.k sink);

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final MediaType contentType() {
        x_2 type = b();
        return type == null ? null : type.type;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        c(new eb.k(sink));
    }
}
