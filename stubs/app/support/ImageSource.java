// Coil: coil.decode.ImageSource (source() = bufferedSource, close) under the name the decoder files use,
// app.support.ImageSource.
package app.support;

public abstract class ImageSource implements java.io.Closeable {
    public abstract io.SourceHandle bufferedSource();

    @Override
    public abstract void close();
}
