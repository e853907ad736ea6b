package app.tasks;

import android.util.Log;

/**
 * Logs a failed control-plane call that nothing waits for. Kind 5 is a /xaiapi/reportconnstatus
 * request that the SDK could not complete.
 */
public final class MessageTask implements Runnable {
    public final String code;
    public final int kind;
    public final String message;

    public MessageTask(String code, int kind, String message) {
        this.code = code;
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void run() {
        Log.w("VpnConnectionManager", "reportconnstatus failed (" + code + "): " + message);
    }
}
