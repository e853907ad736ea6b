/*
 * Immutable payload for one proactive campaign event: campaign id, action, timestamp, version and
 * visitor id. It is built either directly, where campaign id, action and visitor id are checked
 * non-null, or through the mask constructor, which rejects input lacking any of the five fields.
 * Only the action slot of childSerializers holds a lazy serializer. equals, hashCode and toString
 * all use the same five fields.
 */
package yb;

import ga.Serializable;

import h9.Intrinsics;

import ka.t0_2;

import p6.StringUtils;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ProactiveCampaignAnalyticsDto {
    public final ProactiveCampaignAction action;
    public static final ProactiveCampaignAnalyticsDtoCompanion Companion;
    public static final Lazy[] childSerializers;
    public final String campaignId;
    public final String timestamp;
    public final int version;
    public final String visitorId;

    static {
        Companion = new ProactiveCampaignAnalyticsDtoCompanion();
        // Slots follow parameter order (campaignId, action, timestamp, version, visitorId), so
        // index 1 holds the enum's lazily built serializer and the null slots have no cached child
        // serializer.
        childSerializers = new Lazy[]{null, p9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new s0.IndexedInitializer(29)), null, null, null};
    }

    // Used by the generated serializer; the bit mask tells which fields were present.
    public ProactiveCampaignAnalyticsDto(int seen1, String campaignId, ProactiveCampaignAction action, String timestamp, int version, String visitorId) {
        // 0x1F keeps the five low bits, one per field, and all must be set; for example seen1 = 23
        // (binary 10111) has bit 3 clear, so 23 != 31 and the missing-field path runs.
        if(31 != (seen1 & 0x1F)) {
            t0_2.throwMissingFieldException(seen1, 31, ProactiveCampaignAnalyticsDtoSerializer.INSTANCE.getDescriptor());
            // Marks that this branch never falls through; if the helper returned instead of
            // throwing, this line would throw NullPointerException.
            throw null;
        }
        this.campaignId = campaignId;
        this.action = action;
        this.timestamp = timestamp;
        this.version = version;
        this.visitorId = visitorId;
    }

    /**
     * timestamp is not checked and may be null; equals compares it with areEqual, and toString
     * would print it as "null".
     */
    public ProactiveCampaignAnalyticsDto(String campaignId, ProactiveCampaignAction action, String timestamp, int version, String visitorId) {
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        this.campaignId = campaignId;
        this.action = action;
        this.timestamp = timestamp;
        this.version = version;
        this.visitorId = visitorId;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProactiveCampaignAnalyticsDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.campaignId, ((ProactiveCampaignAnalyticsDto)other).campaignId)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for action.
        if(this.action != ((ProactiveCampaignAnalyticsDto)other).action) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timestamp, ((ProactiveCampaignAnalyticsDto)other).timestamp)) {
            return false;
        }
        if(this.version != ((ProactiveCampaignAnalyticsDto)other).version) {
            return false;
        }
        return Intrinsics.areEqual(this.visitorId, ((ProactiveCampaignAnalyticsDto)other).visitorId);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying the running value
        // by 31 at each step, so objects that are equal by equals produce equal hashes.
        return this.visitorId.hashCode() + StringUtils.mixIntHash(this.version, StringUtils.mixHash((this.action.hashCode() + this.campaignId.hashCode() * 0x1F) * 0x1F, this.timestamp, 0x1F), 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // action is appended through the enum's default toString, which gives the constant name
        // such as SENT rather than the wire name "sent".
        StringBuilder stringBuilder0 = new StringBuilder("ProactiveCampaignAnalyticsDTO(campaignId=").append(this.campaignId).append(", action=").append(this.action).append(", timestamp=").append(this.timestamp).append(", version=").append(this.version).append(", visitorId=");
        return StringUtils.appendAndBuild(stringBuilder0, this.visitorId, ")");
    }
}
