/*
 * Models a conversation participant with an id, a userId, an unread counter and an optional
 * last-read Date, compared and hashed by all four fields. The constructor that takes a bitmask
 * requires every element. The plain constructor is for direct use, and withLastRead builds its
 * copy through it.
 */
package app.chat.message;

import java.util.Date;

@ga.i_2
public final class Participant {
    public static final ParticipantCompanion Companion = new ParticipantCompanion();
    /**
     * Only lastRead, the fourth element, gets an entry, from LazySerializerFactory2 kind 1, which
     * is built around Date.
     */
    public static final t8.g_2[] childSerializers = {null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(1))};
    public final String id;
    public final String userId;
    public final int unreadCount;
    public final Date lastRead;

    public Participant(int mask, String id, String userId, int unreadCount, Date lastRead) {
        // 15 means all four bits, so a mask of 7, with id, userId and unreadCount but not
        // lastRead, is rejected even though lastRead itself may be null.
        if (15 != (mask & 15)) {
            ka.t0_2.j(mask, 15, ParticipantSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        this.unreadCount = unreadCount;
        this.lastRead = lastRead;
    }

    /**
     * Keeps id and userId, sets lastRead to date and resets unreadCount to 0, so a participant
     * with 5 unread comes back with 0.
     */
    public static Participant withLastRead(Participant participant, Date date) {
        String id = participant.id;
        String userId = participant.userId;
        h9.k.e(id, "id");
        h9.k.e(userId, "userId");
        return new Participant(id, userId, 0, date);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        if (!h9.k.a(this.id, participant.id)) {
            return false;
        }
        if (!h9.k.a(this.userId, participant.userId)) {
            return false;
        }
        if (this.unreadCount != participant.unreadCount) {
            return false;
        }
        if (!h9.k.a(this.lastRead, participant.lastRead)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and userId are folded in with no null branch, and only lastRead contributes 0 when
        // null.
        int d = p6.o_2.d(this.unreadCount, p6.o_2.h(this.id.hashCode() * 31, this.userId, 31), 31);
        Date date = this.lastRead;
        return d + (date == null ? 0 : date.hashCode());
    }

    public final String toString() {
        StringBuilder r = a2.k0_2.r("Participant(id=", this.id, ", userId=", this.userId, ", unreadCount=");
        r.append(this.unreadCount);
        r.append(", lastRead=");
        r.append(this.lastRead);
        r.append(")");
        return r.toString();
    }

    public Participant(String id, String userId, int unreadCount, Date lastRead) {
        h9.k.e(id, "id");
        h9.k.e(userId, "userId");
        this.id = id;
        this.userId = userId;
        this.unreadCount = unreadCount;
        this.lastRead = lastRead;
    }
}
