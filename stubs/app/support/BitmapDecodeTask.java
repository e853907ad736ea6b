// Coil: coil.decode.BitmapFactoryDecoder (source, options, parallelism lock, EXIF policy) under the name the decoder
// files use, app.support.BitmapDecodeTask; only compiled (the app's image loader uses Coil's own decoders).
package app.support;

public final class BitmapDecodeTask implements ImageDecodeTask {
    public final ImageSource source;
    public final j6.o_2 options;
    public final fa.i_2 parallelismLock;
    public final DecodeMode exifOrientationPolicy;

    public BitmapDecodeTask(ImageSource source, j6.o_2 options, fa.i_2 parallelismLock, DecodeMode exifOrientationPolicy) {
        this.source = source;
        this.options = options;
        this.parallelismLock = parallelismLock;
        this.exifOrientationPolicy = exifOrientationPolicy;
    }

    @Override
    public Object decode(Object unused, z8.c_2 continuation) {
        throw new UnsupportedOperationException("decoded by Coil's own BitmapFactoryDecoder");
    }
}
