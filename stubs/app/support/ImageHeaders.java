// Coil-gif: DecodeUtils' GIF header constants (87a and 89a) under the name the decoder files use,
// app.support.ImageHeaders.
package app.support;

import okio.ByteString;

public final class ImageHeaders {
    public static final ByteString FIRST = ByteString.encodeUtf8("GIF87a");
    public static final ByteString SECOND = ByteString.encodeUtf8("GIF89a");

    private ImageHeaders() {
    }
}
