// Coil-gif: coil.decode.ImageDecoderDecoder (source, options; decode(source) = toImageDecoderSource) under the name
// the decoder files use, app.support.AnimatedDecodeTask; only compiled (the app's image loader uses Coil's own
// decoders).
package app.support;

import android.graphics.ImageDecoder;
import java.nio.ByteBuffer;

public final class AnimatedDecodeTask implements ImageDecodeTask {
    public final ImageSource source;
    public final j6.o_2 options;
    public final j6.o_2 contextHolder;

    public AnimatedDecodeTask(ImageSource source, j6.o_2 options) {
        this.source = source;
        this.options = options;
        this.contextHolder = options;
    }

    public ImageDecoder.Source decode(ImageSource imageSource) throws java.io.IOException {
        return ImageDecoder.createSource(ByteBuffer.wrap(imageSource.bufferedSource().source.readByteArray()));
    }

    @Override
    public Object decode(Object unused, z8.c_2 continuation) {
        throw new UnsupportedOperationException("decoded by Coil's own ImageDecoderDecoder");
    }
}
