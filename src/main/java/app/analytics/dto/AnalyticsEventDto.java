/*
 * Immutable value for one analytics event: seven strings plus a UserActionDto, with equals,
 * hashCode and toString built from all eight fields. It has two constructors. One takes a bit mask
 * of the fields that were read and rejects any instance that lacks one. The other takes the values
 * directly and passes each of the seven strings, by field name, to k.e. The companion returns
 * AnalyticsEventDtoSerializer.INSTANCE, and that serializer's descriptor is handed over when the
 * mask check fails.
 */
package app.analytics.dto;

import app.form.FormState;
import app.text.StringUtils;

import h9.k;

import ka.t0_2;

@ga.i_2
public final class AnalyticsEventDto {

    public static final AnalyticsEventDtoCompanion Companion = new AnalyticsEventDtoCompanion();

    public final String acceptLanguage;

    public final String buid;

    public final String channel;

    public final String suid;

    public final String timestamp;

    public final String version;

    public final UserActionDto userAction;

    public final String uuid;

    /**
     * The low eight bits of seenFields must all be set, since 255 is 0b11111111, and bits above
     * them are dropped by the & 255. For example, a mask of 127 gives 127 & 255 = 127, which is
     * not 255, so the check branch is taken.
     */
    public AnalyticsEventDto(int seenFields, String buid, String suid, String uuid, String version, String channel, String timestamp, String acceptLanguage, UserActionDto userAction) {
        // all eight fields are required
        if (255 != (seenFields & 255)) {
            // t0_2.j receives the seen mask, the required mask and the descriptor. The throw null
            // after it means the constructor never finishes in this case, so no partly filled
            // event is created.
            t0_2.j(seenFields, 255, AnalyticsEventDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.buid = buid;
        this.suid = suid;
        this.uuid = uuid;
        this.version = version;
        this.channel = channel;
        this.timestamp = timestamp;
        this.acceptLanguage = acceptLanguage;
        this.userAction = userAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEventDto)) {
            return false;
        }
        AnalyticsEventDto analyticsEventDto = (AnalyticsEventDto) obj;
        // Each of the eight field pairs goes through k.a in turn, and the && chain stops at the
        // first pair that gives false.
        return k.a(this.buid, analyticsEventDto.buid) && k.a(this.suid, analyticsEventDto.suid) && k.a(this.uuid, analyticsEventDto.uuid) && k.a(this.version, analyticsEventDto.version) && k.a(this.channel, analyticsEventDto.channel) && k.a(this.timestamp, analyticsEventDto.timestamp) && k.a(this.acceptLanguage, analyticsEventDto.acceptLanguage) && k.a(this.userAction, analyticsEventDto.userAction);
    }

    @Override
    public int hashCode() {
        // The hash starts from buid's hash times 31 and folds in suid through acceptLanguage, in
        // that order, with StringUtils.addHash and 31. userAction's hash is added at the end. buid
        // and userAction are dereferenced directly, so both must be non-null for this call to
        // return.
        int hash = StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(StringUtils.addHash(this.buid.hashCode() * 31, this.suid, 31), this.uuid, 31), this.version, 31), this.channel, 31), this.timestamp, 31), this.acceptLanguage, 31);
        return this.userAction.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The pieces alternate between a label and a field value in output order, so the result
        // reads AnalyticsEventDto(buid=…, suid=…, …, userAction=…).
        StringBuilder builder = FormState.startBuilder("AnalyticsEventDto(buid=", this.buid, ", suid=", this.suid, ", uuid=");
        StringUtils.appendAll(builder, this.uuid, ", version=", this.version, ", channel=");
        StringUtils.appendAll(builder, this.channel, ", timestamp=", this.timestamp, ", acceptLanguage=");
        builder.append(this.acceptLanguage);
        builder.append(", userAction=");
        builder.append(this.userAction);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Constructor for code that builds events directly. Each of the seven strings is passed to k.e
     * with its field name before being stored, while userAction is stored without such a call.
     */
    public AnalyticsEventDto(String buid, String suid, String uuid, String version, String channel, String timestamp, String acceptLanguage, UserActionDto userAction) {
        k.e(buid, "buid");
        k.e(suid, "suid");
        k.e(uuid, "uuid");
        k.e(version, "version");
        k.e(channel, "channel");
        k.e(timestamp, "timestamp");
        k.e(acceptLanguage, "acceptLanguage");
        this.buid = buid;
        this.suid = suid;
        this.uuid = uuid;
        this.version = version;
        this.channel = channel;
        this.timestamp = timestamp;
        this.acceptLanguage = acceptLanguage;
        this.userAction = userAction;
    }
}
