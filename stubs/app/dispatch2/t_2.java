// Stub: OkHttp's Headers under the obfuscated name the files use (wraps the real headers); a = get(name).
package app.dispatch2;

import okhttp3.Headers;

public final class t_2 {
    public final Headers headers;

    public t_2(Headers headers) {
        this.headers = headers;
    }

    public String a(String name) {
        return headers.get(name);
    }
}
