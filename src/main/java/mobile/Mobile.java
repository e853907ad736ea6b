package mobile;

/**
 * Package-level functions of the Go SDK. Like ApiConfig and VpnSdkApiClient, the work is done on
 * the Go side; this class only declares the entry points.
 */
public final class Mobile {

    private Mobile() {
    }

    /**
     * Called from the static setup of the other classes in this package, so that this class is
     * loaded before any of their native methods is used.
     */
    public static void touch() {
    }

    /**
     * Returns a config holding the SDK's built-in defaults (server address, config path, timeout).
     */
    public static native ApiConfig newDefaultApiConfig();

    /**
     * Starts the Xray core on the given tun descriptor with the given JSON config; dataDir holds
     * geoip.dat and geosite.dat. Throws if the config is rejected.
     */
    public static native void startXray(long tunFd, String xrayJson, String dataDir) throws Exception;

    public static native void stopXray() throws Exception;
}
