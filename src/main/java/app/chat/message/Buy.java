/*
 * Models a buy action: an id, metadata, display text, a URI, an amount with its currency, and a
 * MessageActionBuyState. One constructor takes a presence mask n plus every element and is meant
 * for decoding. The other builds the action directly and passes MessageActionType.BUY to the
 * superclass. equals, hashCode and toString cover the same seven fields, and none of them includes
 * the action type held by the superclass.
 */
package app.chat.message;

import java.util.Map;

@ga.h_2("buy")
@ga.i_2
public final class Buy extends Message {
    public static final BuyCompanion Companion;
    /**
     * Slots 0, 2 and 7 hold p9.a_2.q values over LazySerializerFactory2 with keys 25, 26 and 27.
     * The other five slots are null.
     */
    public static final t8.g_2[] childSerializers2;
    public final long amount;
    public final String currency;
    public final String id;
    public final Map metadata;
    public final MessageActionBuyState state;
    public final String text;
    public final String uri;

    static {
        Companion = new BuyCompanion();

        childSerializers2 = new t8.g_2[] { p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(25)), null, p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(26)), null, null, null, null, p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(27)) };
    }

    public Buy(final int n, final MessageActionType messageActionType, final String id, final Map metadata, final String text, final String uri, final long amount, final String currency, final MessageActionBuyState state) {
        super(messageActionType);
        // Every field except metadata is required.
        if (0xFB != (n & 0xFB)) {
            // Any missing bit of 0xFB (251) sends the mask and the descriptor to ka.t0_2.j, and
            // the throw null after it means construction cannot finish on that path. Example: n =
            // 0x7B lacks bit 7 and fails, while n = 0xFB lacks only the metadata bit and passes.
            ka.t0_2.j(n, 251, BuyActionSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        // When bit 0x4 is absent, the default held in u8.u_2.j is stored in place of the metadata
        // argument.
        if ((n & 0x4) == 0x0) {
            this.metadata = u8.u_2.j;
        }
        else {
            this.metadata = metadata;
        }
        this.text = text;
        this.uri = uri;
        this.amount = amount;
        this.currency = currency;
        this.state = state;
    }

    public Buy(final String id, final Map metadata, final String text, final String uri, final long amount, final String currency, final MessageActionBuyState state) {
        // Only id and state go through h9.k.e here. metadata, text, uri and currency are stored as
        // given.
        super(MessageActionType.BUY, 0);
        h9.k.e(id, "id");
        h9.k.e(state, "state");
        this.id = id;
        this.metadata = metadata;
        this.text = text;
        this.uri = uri;
        this.amount = amount;
        this.currency = currency;
        this.state = state;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Buy)) {
            return false;
        }
        final Buy buy = (Buy)o;
        return h9.k.a(this.id, buy.id) && h9.k.a(this.metadata, buy.metadata) && h9.k.a(this.text, buy.text) && h9.k.a(this.uri, buy.uri) && this.amount == buy.amount && h9.k.a(this.currency, buy.currency) && this.state == buy.state;
    }

    @Override
    public final int hashCode() {
        // Folds id first, then metadata, text, uri, amount, currency and state, with the
        // multiplier 31. Long.hashCode(amount) is amount XOR (amount >>> 32), so an amount of 5
        // contributes 5.
        int result = (this.metadata.hashCode() + this.id.hashCode() * 31) * 31;
        result = (result + this.text.hashCode()) * 31;
        result = (result + this.uri.hashCode()) * 31;
        result = (result + Long.hashCode(this.amount)) * 31;
        result = (result + this.currency.hashCode()) * 31;
        return this.state.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Buy(id=");
        sb.append(this.id);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(")");
        return sb.toString();
    }
}
