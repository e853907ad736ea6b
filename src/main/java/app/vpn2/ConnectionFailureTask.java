/*
 * Runs on the main handler after a probe round in which no candidate connected, and does nothing
 * if its generation is no longer current. When the failure was put down to missing IPv6, it shows
 * the IPv6-unsupported dialog and resets the connection state. Otherwise it reports a
 * TCP_UNREACHABLE failure for the line.
 */
package app.vpn2;

import com.valtavo.bilianvpn.R;

import app.vpn.LineInfo;

public final class ConnectionFailureTask implements Runnable {
    public final LineInfo config;
    public final VpnConnectionManager manager;
    public final long generation;
    public final boolean ipv6Unsupported;

    public ConnectionFailureTask(final VpnConnectionManager manager, final long generation, final boolean ipv6Unsupported, final LineInfo config) {
        this.manager = manager;
        this.generation = generation;
        this.ipv6Unsupported = ipv6Unsupported;
        this.config = config;
    }

    @Override
    public final void run() {
        if (!this.manager.isCurrentGeneration(this.generation)) {
            return;
        }
        // The two outcomes are exclusive: the IPv6 case returns before any line failure is
        // reported.
        if (this.ipv6Unsupported) {
            this.manager.showErrorDialog(R.string.ipv6_unsupported_message);
            this.manager.resetConnectionState();
            return;
        }
        this.manager.reportLineFailure(this.config, "TCP_UNREACHABLE", "all supported getlineip candidates failed TCP/443 probe");
    }
}
