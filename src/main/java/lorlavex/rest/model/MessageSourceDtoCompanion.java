/*
 * Returns the shared MessageSourceDtoSerializer singleton as MessageSourceDto's serializer.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class MessageSourceDtoCompanion {

    public final KSerializer serializer() {
        return MessageSourceDtoSerializer.INSTANCE;
    }
}
