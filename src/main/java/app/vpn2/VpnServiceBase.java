package app.vpn2;

import android.net.VpnService;

/**
 * Base class for the VPN service. DEFAULT_FLAGS is 0, meaning no flags are set.
 */
public abstract class VpnServiceBase extends VpnService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
