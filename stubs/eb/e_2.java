// Stub: a Source made by Okio (here from a file) under the obfuscated name the files use; hands on to the
// real source.
package eb;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class e_2 implements k0_2 {
    private final Source source;

    public e_2(Source source) {
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (java.io.IOException e) {
            throw Sneaky.rethrow(e);
        }
    }
}
