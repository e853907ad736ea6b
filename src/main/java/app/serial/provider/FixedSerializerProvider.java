/*
 * A SerializerProvider that ignores the type-argument list and returns the ga.b_2 it was built
 * with. createSerializer only passes the list to k.e before returning that stored object. Two
 * providers are equal when their stored objects pass k.a, and the hash is the stored object's own
 * hash.
 */
package app.serial.provider;

import h9.k;

import java.util.List;

public final class FixedSerializerProvider extends SerializerProvider {

    public final ga.b_2 serializer;

    public FixedSerializerProvider(ga.b_2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public ga.b_2 createSerializer(List list) {
        k.e(list, "typeArgumentsSerializers");
        return this.serializer;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FixedSerializerProvider) && k.a(((FixedSerializerProvider) obj).serializer, this.serializer);
    }

    @Override
    public int hashCode() {
        // Dereferences serializer, so a provider built with null fails here.
        return this.serializer.hashCode();
    }
}
