/*
 * Immutable snapshot of the persisted desired VPN session, including the details of a terminal
 * failure, built from JSON by fromJson.
 */
package app.vpn2;

import org.json.JSONObject;

public final class VpnSessionState {
    public final String commandId;
    public final boolean connected;
    public final String failureHost;
    /**
     * Milliseconds since the epoch, compared with System.currentTimeMillis by VpnSessionStore; 0
     * or less counts as not recorded.
     */
    public final long failureOccurredAt;
    public final long failureReportCostMs;
    public final String failureReason;
    public final boolean failureReportIpv6;
    public final boolean failureReportPending;
    public final String failureReportId;
    /**
     * VpnSessionStore writes this plus one when it stores a cleared state.
     */
    public final long sequence;
    public final int schemaVersion;
    public final boolean terminalFailure;

    public VpnSessionState(int schemaVersion, long sequence, boolean connected, boolean terminalFailure, String commandId, String failureReason, String failureLineId, String failureHost, long failureOccurredAt, String failureReportId, long failureReportCostMs, boolean failureReportIpv6, boolean failureReportPending) {
        this.schemaVersion = schemaVersion;
        this.sequence = sequence;
        this.connected = connected;
        this.terminalFailure = terminalFailure;
        this.commandId = commandId;
        this.failureReason = failureReason;
        this.failureHost = failureHost;
        this.failureOccurredAt = failureOccurredAt;
        this.failureReportId = failureReportId;
        this.failureReportCostMs = failureReportCostMs;
        this.failureReportIpv6 = failureReportIpv6;
        this.failureReportPending = failureReportPending;
    }

    /**
     * Missing keys fall back to 0, false or an empty string; arguments are passed by position and
     * must stay in constructor order.
     */
    public static VpnSessionState fromJson(JSONObject object) {
        return new VpnSessionState(object.optInt("schemaVersion", 0), object.optLong("sequence", 0L), object.optBoolean("connected", false), object.optBoolean("terminalFailure", false), object.optString("commandId", ""), object.optString("failureReason", ""), object.optString("failureLineId", ""), object.optString("failureHost", ""), object.optLong("failureOccurredAt", 0L), object.optString("failureReportId", ""), object.optLong("failureReportCostMs", 0L), object.optBoolean("failureReportIpv6", false), object.optBoolean("failureReportPending", false));
    }
}
