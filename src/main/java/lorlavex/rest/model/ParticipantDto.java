/*
 * Holds one conversation participant with four fields, all of them required when decoded. The
 * bit-mask constructor, called from ParticipantDtoSerializer, accepts seen only when bits 0 to 3
 * are all set. The plain constructor takes any values, null included. Equality, hashing and text
 * output cover the four fields in declaration order.
 */
package lorlavex.rest.model;

/**
 * One participant of a conversation: the app user, how many messages they have not read and when they last read.
 */
@ga.i_2
public final class ParticipantDto {
    public final String id;
    public final String appUserId;
    public final Integer unreadCount;
    public final Double lastRead;

    /**
     * Used by ParticipantDtoSerializer: seen has one bit per element read.
     */
    public ParticipantDto(int seen, String id, String appUserId, Integer unreadCount, Double lastRead) {
        // 15 is 1+2+4+8, one bit per field. So seen = 7, where lastRead was never read, fails: it
        // is passed to ka.t0_2.j with the mask 15, and the throw null keeps the object from being
        // built.
        if (15 != (seen & 15)) {
            ka.t0_2.j(seen, 15, ParticipantDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.appUserId = appUserId;
        this.unreadCount = unreadCount;
        this.lastRead = lastRead;
    }

    public ParticipantDto(String id, String appUserId, Integer unreadCount, Double lastRead) {
        this.id = id;
        this.appUserId = appUserId;
        this.unreadCount = unreadCount;
        this.lastRead = lastRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantDto)) {
            return false;
        }
        ParticipantDto other = (ParticipantDto) obj;
        return h9.k.a(this.id, other.id)
                && h9.k.a(this.appUserId, other.appUserId)
                && h9.k.a(this.unreadCount, other.unreadCount)
                && h9.k.a(this.lastRead, other.lastRead);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.id, this.appUserId, this.unreadCount, this.lastRead});
    }

    @Override
    public final String toString() {
        return "ParticipantDto(" + "id=" + this.id + ", appUserId=" + this.appUserId + ", unreadCount=" + this.unreadCount + ", lastRead=" + this.lastRead + ")";
    }
}
