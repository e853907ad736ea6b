/*
 * Envelope for a proactive message analytics event: identifiers buid and suid, channel, version,
 * timestamp, idempotency token, and the nested campaign payload. The public constructor fixes
 * channel and version to constant strings, while the mask constructor used for decoding takes them
 * from the input and requires all seven fields. Equality, hashing and text output include the
 * nested payload by delegating to its own equals, hashCode and toString.
 */
package yb;

import ga.Serializable;

import a2.FormState;

import h9.Intrinsics;

import ka.t0_2;

import p6.StringUtils;

@Serializable
public final class ProactiveMessageAnalyticsEvent {
    public final String buid;
    public final String channel;
    public static final ProactiveMessageAnalyticsEventCompanion Companion;
    public final String idempotencyToken;
    public final ProactiveCampaignAnalyticsDto proactiveCampaign;
    public final String suid;
    public final String timestamp;
    public final String version;

    static {
        Companion = new ProactiveMessageAnalyticsEventCompanion();
    }

    // Used by the generated serializer; the bit mask tells which fields were present.
    public ProactiveMessageAnalyticsEvent(int seen1, String buid, String channel, String version, String timestamp, String suid, String idempotencyToken, ProactiveCampaignAnalyticsDto proactiveCampaign) {
        // 0x7F keeps seven bits, one per field, and all must be present; for example seen1 = 63
        // sets only bits 0 to 5, so 63 != 127 and the missing-field exception is raised.
        if(127 != (seen1 & 0x7F)) {
            t0_2.throwMissingFieldException(seen1, 127, ProactiveMessageAnalyticsEventSerializer.INSTANCE.getDescriptor());
            // Never reached normally; if the helper returned, this would throw
            // NullPointerException instead.
            throw null;
        }
        this.buid = buid;
        this.channel = channel;
        this.version = version;
        this.timestamp = timestamp;
        this.suid = suid;
        this.idempotencyToken = idempotencyToken;
        this.proactiveCampaign = proactiveCampaign;
    }

    /**
     * Only suid and proactiveCampaign are checked, so buid, timestamp and idempotencyToken may be
     * null here.
     */
    public ProactiveMessageAnalyticsEvent(String buid, String timestamp, String suid, String idempotencyToken, ProactiveCampaignAnalyticsDto proactiveCampaign) {
        Intrinsics.checkNotNullParameter(suid, "suid");
        Intrinsics.checkNotNullParameter(proactiveCampaign, "proactiveCampaign");
        this.buid = buid;
        // Every event built through this constructor carries the same channel and version, so a
        // different version means changing the literal below.
        this.channel = "mobile-sdk";
        this.version = "Zendesk-SDK/3.21.0";
        this.timestamp = timestamp;
        this.suid = suid;
        this.idempotencyToken = idempotencyToken;
        this.proactiveCampaign = proactiveCampaign;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProactiveMessageAnalyticsEvent)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.buid, ((ProactiveMessageAnalyticsEvent)other).buid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channel, ((ProactiveMessageAnalyticsEvent)other).channel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.version, ((ProactiveMessageAnalyticsEvent)other).version)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timestamp, ((ProactiveMessageAnalyticsEvent)other).timestamp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.suid, ((ProactiveMessageAnalyticsEvent)other).suid)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.idempotencyToken, ((ProactiveMessageAnalyticsEvent)other).idempotencyToken)) {
            return false;
        }
        // Delegates to the payload's equals, so two events holding distinct but field-equal
        // payload objects compare equal.
        return Intrinsics.areEqual(this.proactiveCampaign, ((ProactiveMessageAnalyticsEvent)other).proactiveCampaign);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // buid is the only field guarded with 0 for null, since it is the first value folded in;
        // the remaining strings are folded in order with multiplier 31 and the payload's own hash
        // is added last.
        return this.proactiveCampaign.hashCode() + StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash(StringUtils.mixHash((this.buid == null ? 0 : this.buid.hashCode()) * 0x1F, this.channel, 0x1F), this.version, 0x1F), this.timestamp, 0x1F), this.suid, 0x1F), this.idempotencyToken, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder0 = FormState.startBuilder("ProactiveMessageAnalyticsEvent(buid=", this.buid, ", channel=", this.channel, ", version=");
        StringUtils.appendAll(stringBuilder0, this.version, ", timestamp=", this.timestamp, ", suid=");
        StringUtils.appendAll(stringBuilder0, this.suid, ", idempotencyToken=", this.idempotencyToken, ", proactiveCampaign=");
        // Appended through the payload's toString, so its parenthesized field list appears nested
        // inside this one.
        stringBuilder0.append(this.proactiveCampaign);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
