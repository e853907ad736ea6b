/*
 * A sent status carrying an id string. The mask constructor requires bit 0 and falls back to
 * "SENT" when bit 1 is clear, while the no-argument constructor uses DownloadStatus.SENT and
 * "SENT". equals, hashCode and toString use only id.
 */
package app.chat.message;

@ga.h_2("sent")
@ga.i_2
public final class SentMessageStatus extends ErrorContent {
    public static final SentCompanion Companion = new SentCompanion();
    public static final t8.g_2[] serializers = {p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(3)), null};
    public final String id;

    /**
     * Mask 1 gives "SENT" whatever id is passed, and mask 3 keeps the passed id. Mask 2 lacks bit
     * 0, so it reaches ka.t0_2.j and then throw null.
     */
    public SentMessageStatus(int seenMask, DownloadStatus status, String id) {
        super(status);
        if (1 != (seenMask & 1)) {
            ka.t0_2.j(seenMask, 1, SentSerializer.INSTANCE.d());
            throw null;
        }
        if ((seenMask & 2) == 0) {
            this.id = "SENT";
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentMessageStatus)) {
            return false;
        }
        return h9.k.a(this.id, ((SentMessageStatus) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Sent(id=" + this.id + ")";
    }

    public SentMessageStatus() {
        super(DownloadStatus.SENT, 0);
        this.id = "SENT";
    }
}
