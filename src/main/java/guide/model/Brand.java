/*
 * Immutable value of three required strings, which are all compared, hashed and printed together.
 */
package guide.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Class that represents a guide brand.
 *
 */
public final class Brand {
    public final String channelId;
    public final String subdomain;
    public final String hostMapping;

    /**
     * Every argument is null-checked here, so equals and hashCode can read the fields with no null
     * handling.
     */
    public Brand(String channelId, String subdomain, String hostMapping) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(subdomain, "subdomain");
        Intrinsics.checkNotNullParameter(hostMapping, "hostMapping");
        this.channelId = channelId;
        this.subdomain = subdomain;
        this.hostMapping = hostMapping;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Brand)) {
            return false;
        } else {
            Brand brand = (Brand) object;
            if (!Intrinsics.areEqual(this.channelId, brand.channelId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subdomain, brand.subdomain)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hostMapping, brand.hostMapping);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (channelId*31 + subdomain)*31 + hostMapping, with int overflow
        // wrapping, so equal brands always hash alike.
        return (((this.channelId.hashCode() * 31) + this.subdomain.hashCode()) * 31) + this.hostMapping.hashCode();
    }

    @Override
    public final String toString() {
        return "Brand(channelId=" + this.channelId + ", subdomain=" + this.subdomain + ", hostMapping=" + this.hostMapping + ")";
    }
}
