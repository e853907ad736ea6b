// Stub: OkHttp's Response under the obfuscated name the files use (wraps the real response).
package app.dispatch2;

import okhttp3.Response;

public final class g0_2 {
    public final Response response;

    public g0_2(Response response) {
        this.response = response;
    }
}
