// Coil: the BitmapFactory decoder's factory (coil.decode.BitmapFactoryDecoder.Factory) under the made-up name the
// image-loader setup uses (app/ui/ImageLoaderHolder registers it); create hands on to the real factory.
package app.support;

import coil.ImageLoader;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class BitmapDecoder implements Decoder.Factory {
    private final BitmapFactoryDecoder.Factory factory = new BitmapFactoryDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
