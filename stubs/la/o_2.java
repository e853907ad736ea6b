// kotlinx.serialization.json.JsonElementSerializer under its obfuscated name: the real serializer,
// with the element handed to the tree wrapped as la.m_2 (and unwrapped on the way out).
package la;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class o_2 implements ga.b_2 {
    public static final o_2 a = new o_2();

    private static final KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

    private o_2() {
    }

    @Override
    public Object a(ja.b_2 decoder) {
        return m_2.wrap(REAL.deserialize(decoder.real));
    }

    @Override
    public void c(ma.u_2 encoder, Object value) {
        REAL.serialize(encoder.encoder(), m_2.unwrap(value));
    }

    @Override
    public ia.g_2 d() {
        return ia.RealDescriptor.wrap(REAL.getDescriptor());
    }
}
