/*
 * Immutable value holding a message action of fourteen elements, of which only id and type are
 * required. The decoding constructor checks those two bits and sets each optional field to null
 * unless its bit in the mask from MessageActionDtoSerializer is set. The plain constructor stores
 * whatever it is given. equals, hashCode and toString cover all fourteen fields in declaration
 * order.
 */
package lorlavex.rest.model;

/**
 * A message action as the REST API sends it; type says which of the optional fields apply (reply, link, webview, postback, buy, share, locationRequest).
 */
@ga.i_2
public final class MessageActionDto {
    /** Lazily built serializers, one slot per element; a null slot needs none. */
    public static final t8.g_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(2))};
    /**
     * Element 0, named "_id" in the serial form.
     */
    public final String id;
    /**
     * Element 1, required like id.
     */
    public final String type;
    public final String text;
    public final String uri;
    public final String payload;
    public final String iconUrl;
    public final String fallback;
    /**
     * Element 7, named "default" in the serial form.
     */
    public final Boolean isDefault;
    public final Boolean openOnReceive;
    public final String size;
    /**
     * Element 10, the only Long element.
     */
    public final Long amount;
    public final String currency;
    public final String state;
    /**
     * Element 13, the only element whose serializer comes from childSerializers, slot 13.
     */
    public final java.util.Map metadata;

    /**
     * Used by MessageActionDtoSerializer: seen has one bit per element read.
     */
    public MessageActionDto(int seen, String id, String type, String text, String uri, String payload, String iconUrl, String fallback, Boolean isDefault, Boolean openOnReceive, String size, Long amount, String currency, String state, java.util.Map metadata) {
        // Mask 3 means bits 0 and 1, id and type; seen = 5 lacks bit 1, so construction stops
        // here.
        if (3 != (seen & 3)) {
            ka.t0_2.j(seen, 3, MessageActionDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.type = type;
        // From here on, each optional field keeps its argument only when its bit is set, from bit
        // 2 (text) up to bit 13 (8192, metadata); seen = 1031 (1 + 2 + 4 + 1024) keeps text and
        // amount and nulls the other ten optional fields.
        this.text = (seen & 4) == 0 ? null : text;
        this.uri = (seen & 8) == 0 ? null : uri;
        this.payload = (seen & 16) == 0 ? null : payload;
        this.iconUrl = (seen & 32) == 0 ? null : iconUrl;
        this.fallback = (seen & 64) == 0 ? null : fallback;
        this.isDefault = (seen & 128) == 0 ? null : isDefault;
        this.openOnReceive = (seen & 256) == 0 ? null : openOnReceive;
        this.size = (seen & 512) == 0 ? null : size;
        this.amount = (seen & 1024) == 0 ? null : amount;
        this.currency = (seen & 2048) == 0 ? null : currency;
        this.state = (seen & 4096) == 0 ? null : state;
        this.metadata = (seen & 8192) == 0 ? null : metadata;
    }

    /**
     * There is no required-element check and no masking here, so every argument, null included, is
     * stored as given.
     */
    public MessageActionDto(String id, String type, String text, String uri, String payload, String iconUrl, String fallback, Boolean isDefault, Boolean openOnReceive, String size, Long amount, String currency, String state, java.util.Map metadata) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.uri = uri;
        this.payload = payload;
        this.iconUrl = iconUrl;
        this.fallback = fallback;
        this.isDefault = isDefault;
        this.openOnReceive = openOnReceive;
        this.size = size;
        this.amount = amount;
        this.currency = currency;
        this.state = state;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageActionDto)) {
            return false;
        }
        MessageActionDto other = (MessageActionDto) obj;
        // Every field is compared, so two actions that differ only in metadata are unequal.
        return h9.k.a(this.id, other.id)
                && h9.k.a(this.type, other.type)
                && h9.k.a(this.text, other.text)
                && h9.k.a(this.uri, other.uri)
                && h9.k.a(this.payload, other.payload)
                && h9.k.a(this.iconUrl, other.iconUrl)
                && h9.k.a(this.fallback, other.fallback)
                && h9.k.a(this.isDefault, other.isDefault)
                && h9.k.a(this.openOnReceive, other.openOnReceive)
                && h9.k.a(this.size, other.size)
                && h9.k.a(this.amount, other.amount)
                && h9.k.a(this.currency, other.currency)
                && h9.k.a(this.state, other.state)
                && h9.k.a(this.metadata, other.metadata);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal objects get equal hashes.
        return java.util.Arrays.hashCode(new Object[]{this.id, this.type, this.text, this.uri, this.payload, this.iconUrl, this.fallback, this.isDefault, this.openOnReceive, this.size, this.amount, this.currency, this.state, this.metadata});
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, so isDefault prints as "isDefault" even though its
        // serial name is "default".
        return "MessageActionDto(" + "id=" + this.id + ", type=" + this.type + ", text=" + this.text + ", uri=" + this.uri + ", payload=" + this.payload + ", iconUrl=" + this.iconUrl + ", fallback=" + this.fallback + ", isDefault=" + this.isDefault + ", openOnReceive=" + this.openOnReceive + ", size=" + this.size + ", amount=" + this.amount + ", currency=" + this.currency + ", state=" + this.state + ", metadata=" + this.metadata + ")";
    }
}
