/*
 * Runs on the main handler after a getlineip failure. A result whose sequence is no longer the
 * manager's current generation is dropped. Otherwise the pending line request token is cleared if
 * it names this line. Error code "2" then resets the connection state and shows the VIP prompt.
 * Every other code goes to reportLineFailure with the line, code and message.
 */
package app.vpn2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.lang.ref.Reference;

import app.vpn.LineInfo;

/**
 * Posted to the main thread on a getlineip failure. Validates the request generation and routes to
 * VIP-required handling (code 2) or generic line-failure reporting.
 */
public final class LineIpErrorTask implements Runnable {

    public final LineIpCallback owner;
    public final long sequence;
    public final String lineId;
    public final String code;
    public final LineInfo lineInfo;
    public final String message;

    public LineIpErrorTask(LineIpCallback owner, long sequence, String lineId, String code, LineInfo lineInfo, String message) {
        this.owner = owner;
        this.sequence = sequence;
        this.lineId = lineId;
        this.code = code;
        this.lineInfo = lineInfo;
        this.message = message;
    }

    @Override
    public final void run() {
        VpnConnectionManager manager = this.owner.manager;
        long sequence = this.sequence;
        // A failure from a superseded request must not reset or report on the attempt that
        // replaced it.
        if (!manager.isCurrentGeneration(sequence)) {
            Log.i("VpnConnectionManager", "Ignoring stale getlineip error: " + this.lineId);
            return;
        }
        // Only a matching token is cleared, so a newer request's token stays in place.
        if (TextUtils.equals(this.lineId, manager.lineRequestToken)) {
            manager.lineRequestToken = null;
        }
        String str = this.code;
        if ("2".equals(str)) {
            manager.resetConnectionState();
            Reference reference = manager.activityRef;
            // If the reference is null or no longer holds an activity, the prompt is skipped, but
            // the reset above has already happened.
            Activity activity = reference != null ? (Activity) reference.get() : null;
            if (activity != null) {
                VpnConnectionManager.showVipRequired(activity);
                return;
            }
            return;
        }
        // Both the code and message come straight from the callback and are passed through
        // unchanged.
        manager.reportLineFailure(this.lineInfo, str, this.message);
    }
}
