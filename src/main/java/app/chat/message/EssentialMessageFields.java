/*
 * Gives one EssentialMessageData value semantics over all eleven of its serialized fields. equals
 * compares the fields pairwise, hashCode hashes them together in one array, and toString lists
 * them in that same order. Two instances are equal only when both are EssentialMessageFields
 * wrapping field-for-field equal messages.
 */
package app.chat.message;

/**
 * The fields of a message that decide its equality, hash and text form, taken together so that
 * EssentialMessageData's equals, hashCode and toString agree.
 */
public final class EssentialMessageFields {
    public final EssentialMessageData message;

    public EssentialMessageFields(EssentialMessageData message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EssentialMessageFields)) {
            return false;
        }
        EssentialMessageData a = this.message;
        EssentialMessageData b = ((EssentialMessageFields) obj).message;
        // timestamp goes through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, and
        // the Double hash used below agrees with that.
        return h9.k.a(a.id, b.id) && h9.k.a(a.author, b.author) && h9.k.a(a.status, b.status) && h9.k.a(a.created, b.created) && h9.k.a(a.received, b.received) && Double.compare(a.timestamp, b.timestamp) == 0 && h9.k.a(a.content, b.content) && h9.k.a(a.metadata, b.metadata) && h9.k.a(a.sourceId, b.sourceId) && h9.k.a(a.localId, b.localId) && h9.k.a(a.externalId, b.externalId);
    }

    @Override
    public final int hashCode() {
        EssentialMessageData m = this.message;
        // Array order matches the comparison order in equals; timestamp is autoboxed to a Double
        // here.
        return java.util.Arrays.hashCode(new Object[]{m.id, m.author, m.status, m.created, m.received, m.timestamp, m.content, m.metadata, m.sourceId, m.localId, m.externalId});
    }

    @Override
    public final String toString() {
        EssentialMessageData m = this.message;
        return "EssentialMessageData(id=" + m.id + ", author=" + m.author + ", status=" + m.status + ", created=" + m.created + ", received=" + m.received + ", timestamp=" + m.timestamp + ", content=" + m.content + ", metadata=" + m.metadata + ", sourceId=" + m.sourceId + ", localId=" + m.localId + ", externalId=" + m.externalId + ")";
    }
}
