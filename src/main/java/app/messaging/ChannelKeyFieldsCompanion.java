/*
 * Companion accessor whose serializer() returns the single shared ChannelKeyFieldsSerializer
 * instance on every call.
 */
package app.messaging;

import kotlinx.serialization.KSerializer;

public final class ChannelKeyFieldsCompanion {
    public ChannelKeyFieldsCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return ChannelKeyFieldsSerializer.instance;
    }
}
