/*
 * Holds ten string fields that describe a client app, its SDK and the device it runs on, with
 * value equality over all of them. The first constructor takes a presence mask built during
 * decoding and refuses to finish unless all ten fields were read. The second fills two of the
 * fields with fixed literals and takes the rest from its caller. equals, hashCode and toString all
 * walk the fields in the same declaration order.
 */
package lorlavex.rest.model;

@ga.i_2
public final class ClientInfoDto {
    public static final ConversationDtoCompanion Companion = new ConversationDtoCompanion();
    public final String appId;
    public final String appName;
    public final String vendor;
    public final String sdkVersion;
    public final String devicePlatform;
    public final String os;
    public final String osVersion;
    public final String installer;
    public final String carrier;
    public final String locale;

    /**
     * Expects seen to carry one bit per field in declaration order, from bit 0 for appId up to bit
     * 9 for locale; bits above the tenth are ignored by the mask test.
     */
    public ClientInfoDto(int seen, String appId, String appName, String vendor, String sdkVersion, String devicePlatform, String os, String osVersion, String installer, String carrier, String locale) {
        // All ten fields are required; the low ten bits of the mask mark which ones were read
        if (1023 != (seen & 0x3ff)) {
            // Example: if locale was never read, seen is 511, so 511 & 0x3ff differs from 1023 and
            // this path runs. The call receives the actual mask, the expected mask and a
            // descriptor. The throw null after it means the constructor cannot complete even if
            // the call returns.
            ka.t0_2.j(seen, 1023, ConversationDtoSerializer2.INSTANCE.d());
            throw null;
        }
        this.appId = appId;
        this.appName = appName;
        this.vendor = vendor;
        this.sdkVersion = sdkVersion;
        this.devicePlatform = devicePlatform;
        this.os = os;
        this.osVersion = osVersion;
        this.installer = installer;
        this.carrier = carrier;
        this.locale = locale;
    }

    /**
     * Checks the ten fields pairwise in declaration order with the same comparison call, and
     * returns false at the first pair that fails, so later fields are not examined.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientInfoDto)) {
            return false;
        }
        ClientInfoDto other2 = (ClientInfoDto) other;
        if (!h9.k.a(this.appId, other2.appId)) {
            return false;
        }
        if (!h9.k.a(this.appName, other2.appName)) {
            return false;
        }
        if (!h9.k.a(this.vendor, other2.vendor)) {
            return false;
        }
        if (!h9.k.a(this.sdkVersion, other2.sdkVersion)) {
            return false;
        }
        if (!h9.k.a(this.devicePlatform, other2.devicePlatform)) {
            return false;
        }
        if (!h9.k.a(this.os, other2.os)) {
            return false;
        }
        if (!h9.k.a(this.osVersion, other2.osVersion)) {
            return false;
        }
        if (!h9.k.a(this.installer, other2.installer)) {
            return false;
        }
        if (!h9.k.a(this.carrier, other2.carrier)) {
            return false;
        }
        return h9.k.a(this.locale, other2.locale);
    }

    /**
     * Folds the fields left to right as result = result * 31 + field hash, with a null field
     * counting as 0, so objects that are equal under equals get equal hashes. Example: with every
     * field null the result is 0; with only appId = "a" (hash 97) it is 97 * 31^9, which wraps on
     * int overflow.
     */
    public int hashCode() {
        int result;
        String appId = this.appId;
        // fieldHash is reused for each later field and reassigned on both branches, so its
        // starting value has no effect.
        int fieldHash = 0;
        if (appId == null) {
            result = 0;
        } else {
            result = appId.hashCode();
        }
        int afterAppId = result * 31;
        String appName = this.appName;
        if (appName == null) {
            fieldHash = 0;
        } else {
            fieldHash = appName.hashCode();
        }
        int afterAppName = (afterAppId + fieldHash) * 31;
        String vendor = this.vendor;
        if (vendor == null) {
            fieldHash = 0;
        } else {
            fieldHash = vendor.hashCode();
        }
        int afterVendor = (afterAppName + fieldHash) * 31;
        String sdkVersion = this.sdkVersion;
        if (sdkVersion == null) {
            fieldHash = 0;
        } else {
            fieldHash = sdkVersion.hashCode();
        }
        int afterSdkVersion = (afterVendor + fieldHash) * 31;
        String devicePlatform = this.devicePlatform;
        if (devicePlatform == null) {
            fieldHash = 0;
        } else {
            fieldHash = devicePlatform.hashCode();
        }
        int afterDevicePlatform = (afterSdkVersion + fieldHash) * 31;
        String os = this.os;
        if (os == null) {
            fieldHash = 0;
        } else {
            fieldHash = os.hashCode();
        }
        int afterOs = (afterDevicePlatform + fieldHash) * 31;
        String osVersion = this.osVersion;
        if (osVersion == null) {
            fieldHash = 0;
        } else {
            fieldHash = osVersion.hashCode();
        }
        int afterOsVersion = (afterOs + fieldHash) * 31;
        String installer = this.installer;
        if (installer == null) {
            fieldHash = 0;
        } else {
            fieldHash = installer.hashCode();
        }
        int afterInstaller = (afterOsVersion + fieldHash) * 31;
        String carrier = this.carrier;
        if (carrier == null) {
            fieldHash = 0;
        } else {
            fieldHash = carrier.hashCode();
        }
        int afterCarrier = (afterInstaller + fieldHash) * 31;
        String locale = this.locale;
        // The test is inverted compared with the other fields, but a null locale still contributes
        // 0.
        if (locale != null) {
            fieldHash = locale.hashCode();
        } else {
            fieldHash = 0;
        }
        return afterCarrier + fieldHash;
    }

    /**
     * Null fields appear as the text null through string concatenation.
     */
    public String toString() {
        return "ClientInfoDto(appId=" + this.appId + ", appName=" + this.appName + ", vendor=" + this.vendor + ", sdkVersion=" + this.sdkVersion + ", devicePlatform=" + this.devicePlatform + ", os=" + this.os + ", osVersion=" + this.osVersion + ", installer=" + this.installer + ", carrier=" + this.carrier + ", locale=" + this.locale + ")";
    }

    /**
     * Does no mask check and always sets vendor and os to fixed literals, so callers of this
     * constructor cannot choose those two values.
     */
    public ClientInfoDto(String appId, String appName, String sdkVersion, String devicePlatform, String osVersion, String installer, String carrier, String locale) {
        this.appId = appId;
        this.appName = appName;
        this.vendor = "zendesk";
        this.sdkVersion = sdkVersion;
        this.devicePlatform = devicePlatform;
        this.os = "Android";
        this.osVersion = osVersion;
        this.installer = installer;
        this.carrier = carrier;
        this.locale = locale;
    }
}
