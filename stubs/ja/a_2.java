// kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name: a wrapper of the real
// composite decoder (made by ja.b_2.b). Descriptors and serializers go back to the real library
// as the real ones.
package ja;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import ga.RealSerializer;
import ia.RealDescriptor;

/**
 * Wraps the library's composite decoder: every method passes its descriptor through
 * RealDescriptor.unwrap, and any deserializer through RealSerializer.unwrap, before calling the
 * real decoder. The interface overrides call the letter-named methods, so both names end in the
 * same real call.
 */
public final class a_2 implements CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public final int x(SerialDescriptor descriptor) {
        return real.decodeElementIndex(RealDescriptor.unwrap(descriptor));
    }

    /** endStructure */
    public final void h(SerialDescriptor descriptor) {
        real.endStructure(RealDescriptor.unwrap(descriptor));
    }

    /** decodeNullableSerializableElement */
    public final Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(RealDescriptor.unwrap(descriptor), index, RealSerializer.unwrap(deserializer), previousValue);
    }

    /** decodeSerializableElement */
    public final Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(RealDescriptor.unwrap(descriptor), index, RealSerializer.unwrap(deserializer), previousValue);
    }

    /** decodeStringElement */
    public final String e(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(RealDescriptor.unwrap(descriptor), index);
    }

    /** decodeBooleanElement */
    public final boolean w(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(RealDescriptor.unwrap(descriptor), index);
    }

    /** decodeIntElement */
    public final int v(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(RealDescriptor.unwrap(descriptor), index);
    }

    /** decodeLongElement */
    public final long C(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(RealDescriptor.unwrap(descriptor), index);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
        h(descriptor);
    }

    @Override
    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return w(descriptor, index);
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return v(descriptor, index);
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return e(descriptor, index);
    }

    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return o(descriptor, index, deserializer, previousValue);
    }
}
