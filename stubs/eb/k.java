// Stub: Okio's BufferedSink under the obfuscated name the files use (wraps the real sink); E = writeAll,
// write = write(byte[]).
package eb;

import okio.BufferedSink;

public final class k {
    public final BufferedSink sink;

    public k(BufferedSink sink) {
        this.sink = sink;
    }

    public long E(okio.Source source) {
        try {
            return sink.writeAll(source);
        } catch (java.io.IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    public k write(byte[] bytes) {
        try {
            sink.write(bytes);
            return this;
        } catch (java.io.IOException e) {
            throw Sneaky.rethrow(e);
        }
    }
}
