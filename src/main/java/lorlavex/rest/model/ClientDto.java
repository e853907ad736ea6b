/*
 * Holds one client record as nine immutable fields and gives it value semantics. The five-argument
 * constructor builds an outgoing record: platform is fixed to "android", and status, lastSeen and
 * displayName are left null. The ten-argument constructor instead takes a bit mask of which fields
 * are present. It rejects the record unless every bit of 121 is set, and it stores null for each
 * optional field whose bit is clear. equals, hashCode and toString all walk the same nine fields
 * in declaration order.
 */
package lorlavex.rest.model;

@ga.i_2
public final class ClientDto {
    public static final ClientDtoCompanion Companion = new ClientDtoCompanion();
    public final String appVersion;
    public final String displayName;
    public final String id;
    public final ClientInfoDto info;
    public final String integrationId;
    public final String lastSeen;
    /**
     * Always "android" for objects built by the five-argument constructor; taken from the argument
     * when built with a mask.
     */
    public final String platform;
    public final String pushNotificationToken;
    public final String status;

    /**
     * id and integrationId go through h9.k.e with their names before anything is stored; the other
     * three arguments are stored without that step.
     */
    public ClientDto(String id, String integrationId, String pushNotificationToken, String appVersion, ClientInfoDto info) {
        h9.k.e(id, "id");
        h9.k.e(integrationId, "integrationId");
        this.id = id;
        this.status = null;
        this.lastSeen = null;
        this.platform = "android";
        this.integrationId = integrationId;
        this.pushNotificationToken = pushNotificationToken;
        this.appVersion = appVersion;
        this.displayName = null;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDto)) {
            return false;
        }
        ClientDto clientDto = (ClientDto) other;
        // Compares all nine fields with h9.k.a and stops at the first that differs, so two records
        // that differ only in info are unequal.
        if (!h9.k.a(this.id, clientDto.id) || !h9.k.a(this.status, clientDto.status) || !h9.k.a(this.lastSeen, clientDto.lastSeen) || !h9.k.a(this.platform, clientDto.platform) || !h9.k.a(this.integrationId, clientDto.integrationId) || !h9.k.a(this.pushNotificationToken, clientDto.pushNotificationToken) || !h9.k.a(this.appVersion, clientDto.appVersion) || !h9.k.a(this.displayName, clientDto.displayName) || !h9.k.a(this.info, clientDto.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running sum, which is then multiplied by 31; null
        // fields add 0. id, platform and integrationId are hashed with no null check.
        int result = this.id.hashCode() * 31;
        String status = this.status;
        int statusHash = (result + (status == null ? 0 : status.hashCode())) * 31;
        String lastSeen = this.lastSeen;
        // Folds lastSeen, platform and integrationId in one expression, keeping the same field
        // order as equals.
        int integrationIdHash = (((((statusHash + (lastSeen == null ? 0 : lastSeen.hashCode())) * 31) + this.platform.hashCode()) * 31) + this.integrationId.hashCode()) * 31;
        String pushNotificationToken = this.pushNotificationToken;
        int tokenHash = (integrationIdHash + (pushNotificationToken == null ? 0 : pushNotificationToken.hashCode())) * 31;
        String appVersion = this.appVersion;
        int appVersionHash = (tokenHash + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
        String displayName = this.displayName;
        int displayNameHash = (appVersionHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
        ClientInfoDto info = this.info;
        // info is added last with no trailing multiply; for two fields a and b the pattern gives a
        // * 31 + b.
        return displayNameHash + (info == null ? 0 : info.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        String lastSeen = this.lastSeen;
        String platform = this.platform;
        String integrationId = this.integrationId;
        String pushNotificationToken = this.pushNotificationToken;
        String appVersion = this.appVersion;
        String displayName = this.displayName;
        ClientInfoDto info = this.info;
        // Null fields print as the text null, so a mask-built record with no optional bits shows
        // status=null, lastSeen=null and so on.
        return "ClientDto(id=" + id + ", status=" + status + ", lastSeen=" + lastSeen + ", platform=" + platform + ", integrationId=" + integrationId + ", pushNotificationToken=" + pushNotificationToken + ", appVersion=" + appVersion + ", displayName=" + displayName + ", info=" + info + ")";
    }

    /**
     * seen1 carries one bit per field in declaration order: id 1, status 2, lastSeen 4, platform
     * 8, integrationId 16, pushNotificationToken 32, appVersion 64, displayName 128, info 256.
     */
    public ClientDto(int seen1, String id, String status, String lastSeen, String platform, String integrationId, String pushNotificationToken, String appVersion, String displayName, ClientInfoDto info) {
        // id, platform, integrationId, pushNotificationToken and appVersion are required
        if (121 != (seen1 & 121)) {
            // Reached when any required bit is missing. For example, seen1 = 57 lacks appVersion's
            // 64, so 57 & 121 is 57, not 121; the descriptor goes to ka.t0_2.j and throw null
            // follows.
            ka.t0_2.j(seen1, 121, ClientDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // A clear optional bit stores null whatever the argument holds, so seen1 = 121 leaves
        // status, lastSeen, displayName and info all null.
        if ((seen1 & 2) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 4) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
        // Required fields are stored as given, since the mask check above has already passed.
        this.platform = platform;
        this.integrationId = integrationId;
        this.pushNotificationToken = pushNotificationToken;
        this.appVersion = appVersion;
        if ((seen1 & 128) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen1 & 256) == 0) {
            this.info = null;
        } else {
            this.info = info;
        }
    }
}
