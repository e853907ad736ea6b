/*
 * Java handle to a configuration object that lives in Go, reached through the gomobile Seq bridge.
 * The string constructor has native code create the object from JSON and keeps the reference
 * number it returns. The int constructor wraps an existing reference. Each setter is a native call
 * on this instance.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class ApiConfig implements Seq.Proxy {
    static {
        // Runs when the class loads, before any native method below can be called.
        Mobile.touch();
    }

    private final int refnum;

    public ApiConfig(String json) {
        this.refnum = __NewApiConfig(json);
        Seq.trackGoRef(this.refnum, this);
    }

    public ApiConfig(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewApiConfig(String json);

    @Override
    public boolean equals(Object obj) {
        // Neither equals nor hashCode reads refnum, so every ApiConfig compares equal to every
        // other and all of them share one hash.
        return (obj instanceof ApiConfig);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }

    @Override
    public final int incRefnum() {
        // Adds a Go-side reference for this object before handing out its number.
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    public native void setBaseURL(String baseURL);

    public native void setConfigStoragePath(String path);

    public native void setEndpointRecovery(String endpoint, String recovery);

    public native void setIPRootCertificates(String ip, String certificates);

    public native void setIPSPKIPins(String ip, String pins);

    public native void setIPTLSServerNames(String ip, String serverNames);

    public native void setPinnedSPKISHA256(String pin);

    public native void setRecoverStoragePath(String path);

    public native void setRecoveryEncryptionKey(String key);

    public native void setRecoveryPublicKey(String key);

    public native void setRemoteApiConfigPath(String path);

    public native void setSecondaryBaseURL(String baseURL);

    public native void setTimeoutMillis(long timeoutMillis);

    public native void setVersion(long version);

    @Override
    public String toString() {
        return "ApiConfig{}";
    }
}
