// Stub: Coil's ImageRequest under the obfuscated name the files use (wraps the real request).
package j6;

import coil.request.ImageRequest;

public final class o_2 {
    public final ImageRequest request;

    public o_2(ImageRequest request) {
        this.request = request;
    }
}
