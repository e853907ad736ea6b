// Coil: coil.decode.SourceImageSource (an okio source, the cache-directory factory, metadata) under the name the
// decoder files use, app.support.WrappedSource.
package app.support;

public final class WrappedSource extends ImageSource {
    public final io.SourceStream stream;
    public final StreamFactory cacheDirectory;
    public final Object metadata;

    public WrappedSource(io.SourceStream stream, StreamFactory cacheDirectory, Object metadata) {
        this.stream = stream;
        this.cacheDirectory = cacheDirectory;
        this.metadata = metadata;
    }

    @Override
    public io.SourceHandle bufferedSource() {
        return stream;
    }

    @Override
    public void close() {
        try {
            stream.source.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
