package app.chat.message;

/**
 * Status of a message that has not reached the server yet.
 */
@ga.h_2("pending")
@ga.i_2
public final class Pending extends ErrorContent {
    public static final PendingCompanion Companion = new PendingCompanion();
    /** Slot 0 is the serializer of statusType; id needs none. */
    public static final t8.g_2[] childSerializers = {p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(3)), null};
    public final String id;

    public Pending() {
        super(DownloadStatus.PENDING, 0);
        this.id = "PENDING";
    }

    /**
     * Used by PendingSerializer: statusType (bit 0) is required, a missing id (bit 1) becomes
     * "PENDING".
     */
    public Pending(int seen, DownloadStatus statusType, String id) {
        super(statusType);
        if (1 != (seen & 1)) {
            ka.t0_2.j(seen, 1, PendingSerializer.INSTANCE.d());
            throw null;
        }
        this.id = (seen & 2) == 0 ? "PENDING" : id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Pending && h9.k.a(this.id, ((Pending) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Pending(id=" + this.id + ")";
    }
}
