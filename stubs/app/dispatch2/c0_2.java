// Stub: OkHttp's Protocol under the obfuscated name the files use (same constants); real() gives the
// library's value.
package app.dispatch2;

import okhttp3.Protocol;

public enum c0_2 {
    HTTP_1_0, HTTP_1_1, SPDY_3, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC;

    public Protocol real() {
        return Protocol.valueOf(name());
    }
}
