// Stub: OkHttp's MediaType under the obfuscated name the files use (wraps the real one).
package app.dispatch2;

import okhttp3.MediaType;

public final class x_2 {
    public final MediaType type;

    public x_2(MediaType type) {
        this.type = type;
    }
}
