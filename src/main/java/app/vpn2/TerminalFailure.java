package app.vpn2;

/**
 * A terminal VPN failure handed out once by VpnSessionStore. reportPending says whether it should
 * go to the connection report outbox.
 */
public final class TerminalFailure {
    public final String reason;
    public final String host;
    public final long occurredAt;
    public final String reportId;
    public final long costMs;
    public final boolean ipv6;
    public final boolean reportPending;

    public TerminalFailure(String reason, String host, long occurredAt, String reportId, long costMs, boolean ipv6,
                           boolean reportPending) {
        this.reason = reason;
        this.host = host;
        this.occurredAt = occurredAt;
        this.reportId = reportId;
        this.costMs = costMs;
        this.ipv6 = ipv6;
        this.reportPending = reportPending;
    }
}
