/*
 * Represents a reply action with an id, a metadata map, text, iconUrl and payload, on top of the
 * action type handed to Message. The constructor that takes a bitmask demands every element except
 * metadata, which falls back to u8.u_2.j when absent. The plain constructor passes
 * MessageActionType.REPLY to the superclass. equals, hashCode and toString cover only the five
 * local fields.
 */
package app.chat.message;

import java.util.Map;

@ga.h_2("reply")
@ga.i_2
public final class Reply extends Message {
    public static final ReplyCompanion Companion = new ReplyCompanion();
    public static final t8.g_2[] childSerializers;
    public final String id;
    public final Map metadata;
    public final String text;
    public final String iconUrl;
    public final String payload;

    static {
        t8.h_2 mode = t8.h_2.PUBLICATION;
        // There are six slots, for messageActionType, id, metadata, text, iconUrl and payload.
        // Only slots 0 and 2 have entries, from MessageSerializerInitializer kinds 5 and 6.
        childSerializers = new t8.g_2[]{p9.a_2.q(mode, new MessageSerializerInitializer(5)), null, p9.a_2.q(mode, new MessageSerializerInitializer(6)), null, null, null};
    }

    public Reply(int mask, MessageActionType messageActionType, String id, Map metadata, String text, String iconUrl, String payload) {
        super(messageActionType);
        // 59 is bits 1, 2, 8, 16 and 32, which is everything except bit 4 for metadata. Mask 59 or
        // 63 passes, while 55, which lacks bit 8 for text, is rejected.
        if (59 != (mask & 59)) {
            ka.t0_2.j(mask, 59, ReplySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // With bit 4 clear, as in mask 59, metadata becomes u8.u_2.j, the same value
        // ShareSerializer compares against before writing its own metadata.
        if ((mask & 4) == 0) {
            this.metadata = u8.u_2.j;
        } else {
            this.metadata = metadata;
        }
        this.text = text;
        this.iconUrl = iconUrl;
        this.payload = payload;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Compares the five local fields in order, so two replies that differ only in the action type
     * given to Message still compare equal here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reply)) {
            return false;
        }
        Reply reply = (Reply) obj;
        if (!h9.k.a(this.id, reply.id)) {
            return false;
        }
        if (!h9.k.a(this.metadata, reply.metadata)) {
            return false;
        }
        if (!h9.k.a(this.text, reply.text)) {
            return false;
        }
        if (!h9.k.a(this.iconUrl, reply.iconUrl)) {
            return false;
        }
        if (!h9.k.a(this.payload, reply.payload)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // iconUrl and payload are the only fields given a null branch. id and metadata are
        // dereferenced directly, so they must be non-null here.
        int hashCode = this.id.hashCode() * 31;
        int h = p6.o_2.h((this.metadata.hashCode() + hashCode) * 31, this.text, 31);
        String iconUrl = this.iconUrl;
        int hashCode2 = (h + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String payload = this.payload;
        return (payload == null ? 0 : payload.hashCode()) + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Reply(id=");
        sb.append(this.id);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", payload=");
        return p6.o_2.n(sb, this.payload, ")");
    }

    /**
     * Unlike the constructor that takes a bitmask, this one stores metadata as given, with no
     * fallback to u8.u_2.j.
     */
    public Reply(String id, Map metadata, String text, String iconUrl, String payload) {
        super(MessageActionType.REPLY, 0);
        h9.k.e(id, "id");
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.iconUrl = iconUrl;
        this.payload = payload;
    }
}
