package app.chat.message;

import java.util.Map;

/**
 * Action that sends its payload back to the server when tapped. isLoading is true while the
 * postback is on its way.
 */
@ga.h_2("postback")
@ga.i_2
public final class Postback extends Message {
    public static final PostbackCompanion Companion = new PostbackCompanion();
    /** Slots 0 (messageActionType) and 2 (metadata) are built on first use; the rest need none. */
    public static final t8.g_2[] childSerializers = {p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(1)), null, p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(2)), null, null, null};
    public final String id;
    public final Map metadata;
    public final String text;
    public final String payload;
    public final boolean isLoading;

    public Postback(String id, Map metadata, String text, String payload, boolean isLoading) {
        super(MessageActionType.POSTBACK, 0);
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.payload = payload;
        this.isLoading = isLoading;
    }

    /**
     * Used by PostbackSerializer: every element except metadata (bit 2) is required; missing
     * metadata becomes the empty map.
     */
    public Postback(int seen, MessageActionType type, String id, Map metadata, String text, String payload, boolean isLoading) {
        super(type);
        if (59 != (seen & 59)) {
            ka.t0_2.j(seen, 59, PostbackSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.metadata = (seen & 4) == 0 ? u8.u_2.j : metadata;
        this.text = text;
        this.payload = payload;
        this.isLoading = isLoading;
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
        if (!(obj instanceof Postback)) {
            return false;
        }
        Postback other = (Postback) obj;
        return h9.k.a(this.id, other.id) && h9.k.a(this.metadata, other.metadata) && h9.k.a(this.text, other.text) && h9.k.a(this.payload, other.payload) && this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[]{this.id, this.metadata, this.text, this.payload, this.isLoading});
    }

    @Override
    public final String toString() {
        return "Postback(id=" + this.id + ", metadata=" + this.metadata + ", text=" + this.text + ", payload=" + this.payload + ", isLoading=" + this.isLoading + ")";
    }
}
