package app.vpn2;

import android.net.VpnService;

/**
 * Base class for the VPN service. serviceState is 0, meaning no flags are set.
 */
public abstract class VpnServiceBase extends VpnService {
    public static final int serviceState;

    static {
        serviceState = 0;
    }
}
