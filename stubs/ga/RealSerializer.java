// Adapter (no tree name): a serializer made by the real kotlinx.serialization library, seen
// under the tree's serializer types (ga.b_2 with a/c/d, and ga.KSerializer). The real library
// always gets the real serializer back (unwrap), so its own handling of e.g. sealed classes,
// lists and nullable types stays in force.
package ga;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class RealSerializer implements b_2, KSerializer {
    public final kotlinx.serialization.KSerializer real;

    public RealSerializer(kotlinx.serialization.KSerializer real) {
        this.real = unwrap(real);
    }

    /** The real library's serializer behind a tree serializer type; other serializers as they are. */
    @SuppressWarnings("unchecked")
    public static <T> T unwrap(T serializer) {
        if (serializer instanceof RealSerializer) {
            return (T) ((RealSerializer) serializer).real;
        }
        return serializer;
    }

    public static kotlinx.serialization.KSerializer[] unwrapAll(Object[] serializers) {
        kotlinx.serialization.KSerializer[] out = new kotlinx.serialization.KSerializer[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            out[i] = (kotlinx.serialization.KSerializer) unwrap(serializers[i]);
        }
        return out;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        return real.deserialize(decoder.real);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void c(ma.u_2 encoder, Object value) {
        real.serialize(encoder.encoder(), value);
    }

    @Override
    public final ia.g_2 d() {
        return ia.RealDescriptor.wrap(real.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RealSerializer && real.equals(((RealSerializer) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
