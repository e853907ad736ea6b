// Stub: Okio's ForwardingSource under the obfuscated name the files use; s = read into an eb.j buffer.
package eb;

import okio.Buffer;
import okio.Timeout;

public class s_2 implements k0_2 {
    public final k0_2 delegate;

    public s_2(k0_2 delegate) {
        this.delegate = delegate;
    }

    public long s(j sink, long byteCount) {
        try {
            return delegate.read(sink.buffer, byteCount);
        } catch (java.io.IOException e) {
            throw Sneaky.rethrow(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        return s(new j(sink), byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        delegate.close();
    }
}
