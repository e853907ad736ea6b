// Coil-gif: the last step of ImageDecoderDecoder's header callback (the decoder's post-processing hook) under the
// name the decoder files use, app.support.DecoderApi; this replacement sets nothing more.
package app.support;

import android.graphics.ImageDecoder;

public final class DecoderApi {
    private DecoderApi() {
    }

    public static void configure(ImageDecoder decoder) {
    }
}
