// Okio: the buffered okio.BufferedSource that Okio.buffer returns, under the made-up name io.SourceStream.
package io;

import okio.BufferedSource;

public final class SourceStream extends SourceHandle {
    public SourceStream(BufferedSource source) {
        super(source);
    }
}
