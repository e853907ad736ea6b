// Okio: okio.BufferedSource as the image decoder reads it (startsWith = rangeEquals) under the made-up name
// io.SourceHandle (wraps the real source).
package io;

import okio.BufferedSource;
import okio.ByteString;

public class SourceHandle {
    public final BufferedSource source;

    public SourceHandle(BufferedSource source) {
        this.source = source;
    }

    public boolean startsWith(long offset, ByteString bytes) {
        try {
            return source.rangeEquals(offset, bytes);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
