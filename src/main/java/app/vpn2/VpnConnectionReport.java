/*
 * Holds one VPN connection outcome for the report outbox, either built directly or parsed by
 * fromJson, which returns null for any record that fails validation.
 */
package app.vpn2;

import java.util.UUID;

import org.json.JSONObject;

public final class VpnConnectionReport {
    public final String id;
    public final String host;
    public final boolean success;
    public final long costMs;
    public final boolean ipv6;
    public final String reason;
    public final long occurredAt;
    public final int attemptCount;
    public final long nextAttemptAt;

    public VpnConnectionReport(String id, String host, boolean success, long costMs, boolean ipv6,
                                String reason, long occurredAt, int attemptCount, long nextAttemptAt) {
        this.id = id;
        this.host = host;
        this.success = success;
        this.costMs = costMs;
        this.ipv6 = ipv6;
        this.reason = reason;
        this.occurredAt = occurredAt;
        this.attemptCount = attemptCount;
        this.nextAttemptAt = nextAttemptAt;
    }

    public static VpnConnectionReport fromJson(JSONObject json) {
        // Only schema version 1 is accepted; a missing version reads as 0 and is rejected.
        if (json.optInt("schemaVersion", 0) != 1) {
            return null;
        }
        String id = json.optString("id", "");
        String host = json.optString("host", "").trim();
        long costMs = json.optLong("costMs", -1);
        long occurredAt = json.optLong("occurredAt", 0);
        // Negative attempt counts and next-attempt times are clamped to 0 rather than rejected.
        int attempts = Math.max(0, json.optInt("attemptCount", 0));
        long nextAttemptAt = Math.max(0, json.optLong("nextAttemptAt", 0));
        
        boolean validId;
        try {
            validId = id != null && id.equals(UUID.fromString(id).toString());
        } catch (IllegalArgumentException ignored) {
            validId = false;
        }

        // The id must be a canonical UUID, host must not be blank, costMs must not be negative and
        // occurredAt must be positive. A missing costMs defaults to -1, so it fails.
        if (!validId || host.isEmpty() || costMs < 0 || occurredAt <= 0) {
            return null;
        }

        return new VpnConnectionReport(id, host, json.optBoolean("success", false), costMs,
                json.optBoolean("ipv6", false), json.optString("reason", ""), occurredAt,
                attempts, nextAttemptAt);
    }
}
