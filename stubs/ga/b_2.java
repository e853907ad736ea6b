// kotlinx.serialization.KSerializer under its obfuscated name. The tree's serializers implement
// a/c/d (deserialize, serialize, getDescriptor); the defaults here let the real library call them,
// wrapping the real Decoder/Encoder in the tree's ja.b_2/ma.u_2 types on the way in.
package ga;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends kotlinx.serialization.KSerializer<Object> {
    Object a(ja.b_2 decoder);

    void c(ma.u_2 encoder, Object value);

    ia.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(ja.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(ma.u_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return ia.RealDescriptor.unwrap(d());
    }
}
