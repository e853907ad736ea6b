package app.chat.message;

import java.util.Map;

/**
 * Action that shares the message it belongs to.
 */
@ga.h_2("share")
@ga.i_2
public final class Share extends Message {
    /** Slots 0 (messageActionType) and 2 (metadata) are built on first use; id needs none. */
    public static final t8.g_2[] childSerializers2 = {p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(1)), null, p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(2))};
    public final String id;
    public final Map metadata;

    public Share(String id, Map metadata) {
        super(MessageActionType.SHARE, 0);
        this.id = id;
        this.metadata = metadata;
    }

    /**
     * Used by ShareSerializer: messageActionType and id are required; missing metadata becomes the
     * empty map.
     */
    public Share(int seen, MessageActionType type, String id, Map metadata) {
        super(type);
        if (3 != (seen & 3)) {
            ka.t0_2.j(seen, 3, ShareSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.metadata = (seen & 4) == 0 ? u8.u_2.j : metadata;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Share)) {
            return false;
        }
        Share other = (Share) obj;
        return h9.k.a(this.id, other.id) && h9.k.a(this.metadata, other.metadata);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + (this.metadata == null ? 0 : this.metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "Share(id=" + this.id + ", metadata=" + this.metadata + ")";
    }
}
