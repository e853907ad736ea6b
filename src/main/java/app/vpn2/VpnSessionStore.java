/*
 * Reads the persisted VPN session through VpnStore and answers one of two questions picked by
 * mode: mode 0 returns whether the desired state says connected, and any other mode returns a
 * recent terminal failure or null. Handing out a failure ends by rewriting the desired state with
 * every failure field cleared and the sequence advanced, then deleting the native failure file, so
 * a second call finds no failure flag and returns null.
 */
package app.vpn2;

import android.content.Context;
import android.util.AtomicFile;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class VpnSessionStore {
    public final int mode;
    public final Context context;

    public VpnSessionStore(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Returns a Boolean for mode 0 and a TerminalFailure or null otherwise; a missing desired
     * state reads as not connected.
     */
    public final Object resolve() throws IOException, JSONException {
        switch (mode) {
            case 0:
                VpnSessionState desiredState = VpnStore.readDesiredState(context);
                return Boolean.valueOf(desiredState != null && desiredState.connected);
            default:
                return readAndClearTerminalFailure(context);
        }
    }

    private static TerminalFailure readAndClearTerminalFailure(Context context) throws IOException, JSONException {
        VpnSessionState desiredState = VpnStore.readDesiredState(context);
        // With no desired state or no failure flag, the native failure file is removed and the
        // desired state is left as it is.
        if (desiredState == null || !desiredState.terminalFailure) {
            VpnStore.getTerminalFailureFile(context).delete();
            return null;
        }
        String reason = desiredState.failureReason;
        String host = desiredState.failureHost;
        long occurredAt = desiredState.failureOccurredAt;
        String reportId = desiredState.failureReportId;
        long reportCostMs = desiredState.failureReportCostMs;
        boolean reportIpv6 = desiredState.failureReportIpv6;
        boolean reportPending = desiredState.failureReportPending;
        // The desired state's own failure fields are used unless the time is missing or the reason
        // is empty.
        if (occurredAt <= 0 || reason.isEmpty()) {
            // Fall back to the failure written by the native side
            JSONObject failureState;
            try (FileInputStream stream = VpnStore.getTerminalFailureFile(context).openRead();
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                // The file is read in 1 KB chunks and fails once the total would pass 8192 bytes;
                // that error, like any unreadable or malformed file, is logged and treated as no
                // native failure, while a missing file is treated the same way without logging.
                byte[] chunk = new byte[1024];
                int read;
                while ((read = stream.read(chunk)) != -1) {
                    if (buffer.size() + read > 8192) {
                        throw new IllegalArgumentException("JSON state file is too large");
                    }
                    buffer.write(chunk, 0, read);
                }
                failureState = new JSONObject(buffer.toString(StandardCharsets.UTF_8.name()));
            } catch (FileNotFoundException e) {
                failureState = null;
            } catch (Exception e) {
                Log.e("VpnSessionStore", "Unable to read JSON state file", e);
                failureState = null;
            }
            // Only schemaVersion 1 is understood; a native failure without a reason defaults to
            // NATIVE_START_FAILED.
            if (failureState != null && failureState.optInt("schemaVersion", 0) == 1) {
                reason = failureState.optString("reason", "NATIVE_START_FAILED");
                failureState.optString("lineId", "");
                host = failureState.optString("host", "");
                occurredAt = failureState.optLong("occurredAt", 0L);
            }
        }
        // If neither source gave a time and a reason, the failure is stamped now with an empty
        // host.
        if (occurredAt <= 0 || reason.isEmpty()) {
            occurredAt = System.currentTimeMillis();
            host = "";
            reason = "NATIVE_START_FAILED";
        }
        // Failures are returned only when between 0 and 600000 ms old: one recorded 700000 ms ago,
        // or with a future time, yields null, but the state is still cleared below.
        long age = System.currentTimeMillis() - occurredAt;
        TerminalFailure result = null;
        if (age >= 0 && age <= 600000) {
            VpnStore.getTerminalFailureFile(context).delete();
            boolean reportReady = false;
            if (reportPending) {
                boolean validReportId;
                if (reportId != null) {
                    try {
                        // The ID must round-trip through UUID unchanged, so it must be in
                        // canonical lowercase form; an empty or malformed ID fails.
                        validReportId = reportId.equals(UUID.fromString(reportId).toString());
                    } catch (IllegalArgumentException e) {
                        validReportId = false;
                    }
                } else {
                    validReportId = false;
                }
                // A report is ready only when it is pending, has a valid ID and has a known host.
                reportReady = validReportId && !host.isEmpty();
            }
            result = new TerminalFailure(reason, host, occurredAt, reportId, reportCostMs, reportIpv6, reportReady);
        }
        // Write a cleared desired state with the next sequence number so the failure is handed out once
        File stateDir = VpnStore.getRuntimeDir(context);
        AtomicFile desiredStateFile = new AtomicFile(new File(stateDir, "desired-state.json"));
        long sequence = desiredState.sequence + 1L;
        byte[] bytes = new JSONObject().put("schemaVersion", 1).put("sequence", sequence)
                .put("connected", false).put("terminalFailure", false).put("commandId", "")
                .put("failureReason", "").put("failureLineId", "").put("failureHost", "")
                .put("failureOccurredAt", 0L).put("failureReportId", "")
                .put("failureReportCostMs", 0L).put("failureReportIpv6", false)
                .put("failureReportPending", false).toString().getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 524288) {
            throw new IllegalArgumentException("VPN session file is too large");
        }
        FileOutputStream stream = null;
        try {
            // The bytes are synced to disk before finishWrite makes them visible; on error
            // failWrite discards the partial write and the exception propagates, so the final
            // delete is skipped and the failure stays recorded in the desired state.
            stream = desiredStateFile.startWrite();
            stream.write(bytes);
            stream.getFD().sync();
            desiredStateFile.finishWrite(stream);
        } catch (Exception e) {
            if (stream != null) {
                desiredStateFile.failWrite(stream);
            }
            throw e;
        }
        VpnStore.getTerminalFailureFile(context).delete();
        return result;
    }
}
