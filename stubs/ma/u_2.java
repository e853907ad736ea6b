// kotlinx.serialization.encoding.Encoder and CompositeEncoder, merged under one obfuscated name:
// a wrapper of the real encoder (made where the real library hands it to a tree serializer,
// ga.b_2 / ka.GeneratedSerializer) or of the real composite encoder (made by a = beginStructure).
// Descriptors and serializers go back to the real library as the real ones.
package ma;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

import ga.RealSerializer;
import ia.RealDescriptor;

public final class u_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    private u_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static u_2 of(Encoder encoder) {
        return new u_2(encoder, null);
    }

    /** The real encoder behind this one. */
    public final Encoder encoder() {
        return encoder;
    }

    private static SerialDescriptor real(SerialDescriptor descriptor) {
        return RealDescriptor.unwrap(descriptor);
    }

    // Encoder

    /** beginStructure */
    public final u_2 a(SerialDescriptor descriptor) {
        return new u_2(null, encoder.beginStructure(real(descriptor)));
    }

    /** encodeString */
    public final void u(String value) {
        encoder.encodeString(value);
    }

    /** encodeInt */
    public final void l(int value) {
        encoder.encodeInt(value);
    }

    /** encodeBoolean */
    public final void b(boolean value) {
        encoder.encodeBoolean(value);
    }

    /** encodeDouble */
    public final void f(double value) {
        encoder.encodeDouble(value);
    }

    /** encodeLong */
    public final void n(long value) {
        encoder.encodeLong(value);
    }

    /** encodeSerializableValue */
    @SuppressWarnings("unchecked")
    public final void s(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(RealSerializer.unwrap(serializer), value);
    }

    // CompositeEncoder

    /** endStructure */
    public final void w(SerialDescriptor descriptor) {
        composite.endStructure(real(descriptor));
    }

    /**
     * shouldEncodeElementDefault. The tree's calls carry no element index (R8 dropped it: the JSON
     * encoders answer from their configuration alone), so index 0 is passed on.
     */
    public final boolean y(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(real(descriptor), 0);
    }

    /** encodeStringElement */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(real(descriptor), index, value);
    }

    /** encodeBooleanElement */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(real(descriptor), index, value);
    }

    /** encodeIntElement, arguments in the tree's order */
    public final void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(real(descriptor), index, value);
    }

    /** encodeLongElement */
    public final void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(real(descriptor), index, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(real(descriptor), index, RealSerializer.unwrap(serializer), value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(real(descriptor), index, RealSerializer.unwrap(serializer), value);
    }
}
