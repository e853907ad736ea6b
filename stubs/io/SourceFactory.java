// Okio: okio.Okio.buffer(Source) under the made-up name io.SourceFactory.buffer.
package io;

import okio.Okio;
import okio.Source;

public final class SourceFactory {
    private SourceFactory() {
    }

    public static SourceStream buffer(Source source) {
        return new SourceStream(Okio.buffer(source));
    }
}
