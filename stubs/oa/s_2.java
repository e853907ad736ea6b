// Stub: OkHttp's Headers.Builder under the obfuscated name the files use; f = addUnsafeNonAscii, g = build.
package oa;

import okhttp3.Headers;

public final class s_2 {
    public final Headers.Builder builder = new Headers.Builder();

    public s_2(int kind) {
    }

    public s_2 f(String name, String value) {
        builder.addUnsafeNonAscii(name, value);
        return this;
    }

    public Headers g() {
        return builder.build();
    }
}
