package vpncompat;

import android.net.VpnService;

/**
 * API 29+ tunnel setting: the tunnel is not metered by itself, so the system judges metering by
 * the network underneath it.
 */
public final class SystemNet {
    private SystemNet() {
    }

    public static void configure(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
