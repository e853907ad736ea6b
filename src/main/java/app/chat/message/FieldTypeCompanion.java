/*
 * Returns the FieldType serializer, created lazily on first request and cached afterwards.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class FieldTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) FieldType.cachedSerializerDelegate.getValue();
    }
}
