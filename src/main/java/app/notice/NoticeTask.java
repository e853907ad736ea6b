package app.notice;

import android.util.Log;

/**
 * Logs a control-plane answer that did not carry code 200 for a call nothing waits for. Kind 2 is
 * /xaiapi/reportconnstatus.
 */
public final class NoticeTask implements Runnable {
    public final int kind;

    public NoticeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Log.w("VpnConnectionManager", "reportconnstatus was not accepted by the server");
    }
}
