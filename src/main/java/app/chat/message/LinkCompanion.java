/*
 * Returns the single LinkSerializer instance used to encode and decode Link.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class LinkCompanion {
    public final KSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
