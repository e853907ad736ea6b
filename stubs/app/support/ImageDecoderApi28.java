// Coil-gif: the android.graphics.ImageDecoder decoder's factory (coil.decode.ImageDecoderDecoder.Factory, API 28+)
// under the made-up name the image-loader setup uses (app/ui/ImageLoaderHolder); create hands on to the real one.
package app.support;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.decode.ImageDecoderDecoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class ImageDecoderApi28 implements Decoder.Factory {
    private final ImageDecoderDecoder.Factory factory = new ImageDecoderDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
