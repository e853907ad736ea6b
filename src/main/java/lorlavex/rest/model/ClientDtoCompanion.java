/*
 * Returns the shared ClientDtoSerializer singleton as ClientDto's serializer.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class ClientDtoCompanion {

    public final KSerializer serializer() {
        return ClientDtoSerializer.INSTANCE;
    }
}
