// Stub: OkHttp's Headers.Builder under the obfuscated name the files use; a = add(name, value).
package app.dispatch2;

import okhttp3.Headers;

public final class s_2 {
    public final Headers.Builder builder = new Headers.Builder();

    public s_2(int kind) {
    }

    public s_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }
}
