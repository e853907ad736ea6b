/*
 * Immutable pair of a base URL and a channel id, with value equality over both strings.
 */
package guide.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that represents the settings used to operate Guide.
 *
 */
public final class GuideKitSettings {

    public final String baseUrl;

    public final String channelId;

    public GuideKitSettings(String baseUrl, String channelId) {
        this.baseUrl = baseUrl;
        this.channelId = channelId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof GuideKitSettings)) {
            return false;
        } else {
            GuideKitSettings guideKitSettings = (GuideKitSettings) object;
            if (!Intrinsics.areEqual(this.baseUrl, guideKitSettings.baseUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.channelId, guideKitSettings.channelId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are hashed directly, so both must be non-null; for example, baseUrl "a"
        // (hash 97) and channelId "b" (hash 98) give 97*31 + 98 = 3105.
        return (this.baseUrl.hashCode() * 31) + this.channelId.hashCode();
    }

    @Override
    public final String toString() {
        return "GuideKitSettings(baseUrl=" + this.baseUrl + ", channelId=" + this.channelId + ")";
    }
}
