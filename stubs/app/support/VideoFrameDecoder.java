// Coil-video: the video-frame decoder's factory (coil.decode.VideoFrameDecoder.Factory) under the made-up name the
// image-loader setup uses (app/ui/ImageLoaderHolder); create hands on to the real factory.
package app.support;

import coil.ImageLoader;
import coil.decode.Decoder;
import coil.fetch.SourceResult;
import coil.request.Options;

public final class VideoFrameDecoder implements Decoder.Factory {
    private final coil.decode.VideoFrameDecoder.Factory factory = new coil.decode.VideoFrameDecoder.Factory();

    @Override
    public Decoder create(SourceResult result, Options options, ImageLoader imageLoader) {
        return factory.create(result, options, imageLoader);
    }
}
