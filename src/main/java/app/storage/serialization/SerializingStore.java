/*
 * Extends CacheStore with a serializer that must be supplied at construction and is kept in a
 * final field.
 */
package app.storage.serialization;

import kotlin.jvm.internal.Intrinsics;

public final class SerializingStore extends CacheStore {
    public final Serializer serializer;

    public SerializingStore(Serializer serializer) {
        super();
        // A null serializer throws here, after the superclass constructor has run.
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
    }
}
