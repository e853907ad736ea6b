// kotlinx.serialization.json.Json under its obfuscated name: a wrapper of the real Json
// (a = decodeFromString, b = encodeToString; field b = its serializers module). It is itself a
// real StringFormat, so it can be handed to code that takes one.
package la;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

import ga.RealSerializer;

public class c_2 implements StringFormat {
    public final Json real;
    public final SerializersModule b;

    public c_2(Json real) {
        this.real = real;
        this.b = real.getSerializersModule();
    }

    /** decodeFromString */
    @SuppressWarnings("unchecked")
    public final Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(RealSerializer.unwrap(deserializer), string);
    }

    /** encodeToString */
    @SuppressWarnings("unchecked")
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(RealSerializer.unwrap(serializer), value);
    }

    @Override
    public final SerializersModule getSerializersModule() {
        return b;
    }

    @Override
    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return b(serializer, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return (T) a(deserializer, string);
    }
}
