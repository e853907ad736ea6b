/*
 * Java handle to a Go-side API client, reached through the gomobile Seq bridge. It is created from
 * an ApiConfig or wrapped around an existing reference number. Each client operation is a native
 * method. The ones taking a Callback hand it to native code, and several of them return a String
 * to the caller. Like ApiConfig, it treats all instances as equal and gives them one shared hash.
 */
package mobile;

import go.Seq;

import java.util.Arrays;

public final class VpnSdkApiClient implements Seq.Proxy {
    static {
        Mobile.touch();
    }

    private final int refnum;

    public VpnSdkApiClient(ApiConfig apiConfig) {
        // The native constructor receives the ApiConfig itself and returns the reference number
        // that trackGoRef then records.
        this.refnum = __NewVpnSdkApiClient(apiConfig);
        Seq.trackGoRef(this.refnum, this);
    }

    public VpnSdkApiClient(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    private static native int __NewVpnSdkApiClient(ApiConfig apiConfig);

    public native void applyCachedBaseURLs();

    public native String callAsync(String path, String params,
                                   Callback callback);

    public native void cancel(String requestId);

    public native void clearAccessToken();

    public native String downloadConfigAsync(Callback callback);

    public native void importRecoveryConfig(String config);

    public native void importRecoveryConfigFile(String path);

    public native String loadLocalConfig();

    public native String loginAsync(String username, String password,
                                    String deviceId, String deviceName,
                                    String platform, String appVersion, long timeoutMillis,
                                    Callback callback);

    public native void logoutAsync(Callback callback);

    public native String recoverBaseURLsAsync(Callback callback);

    public native void setAccessToken(String token);

    @Override
    public String toString() {
        return "VpnSdkApiClient{}";
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof VpnSdkApiClient);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{});
    }

    @Override
    public final int incRefnum() {
        // Raises the Go reference count for this object, then returns its number.
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }
}
