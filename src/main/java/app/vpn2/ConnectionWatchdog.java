/*
 * Background loop that, until stopped, waits serviceMode seconds per cycle, refreshing the service
 * notification every ten seconds, and then rebroadcasts the current connection state.
 */
package app.vpn2;

import com.valtavo.bilianvpn.vpn.XrayVPNService;

public final class ConnectionWatchdog extends Thread {
    public boolean stopRequested;
    public final XrayVPNService service;

    public ConnectionWatchdog(XrayVPNService xrayVPNService) {
        this.service = xrayVPNService;
    }

    /**
     * Setting the flag before interrupting lets a loop woken from sleep return instead of starting
     * another cycle.
     */
    @Override
    public final void interrupt() {
        this.stopRequested = true;
        super.interrupt();
    }

    @Override
    public final void run() {
        XrayVPNService xrayVPNService = this.service;
        while (!this.stopRequested) {
            try {
                int i = 0;
                // With serviceMode 25 a cycle sleeps 25 seconds and updates the notification after
                // the 1st, 11th and 21st second; a value of 0 or less skips sleeping.
                while (i < xrayVPNService.serviceMode) {
                    Thread.sleep(1000L);
                    if (i % 10 == 0) {
                        xrayVPNService.updateNotification();
                    }
                    i++;
                }
                xrayVPNService.broadcastStatus(xrayVPNService.connectionState);
            } catch (Exception ignored) {
            }
            if (this.stopRequested) {
                return;
            }
        }
    }
}
