/*
 * Returns the shared AuthorDtoSerializer singleton as AuthorDto's serializer.
 */
package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class AuthorDtoCompanion {

    public final KSerializer serializer() {
        return AuthorDtoSerializer.INSTANCE;
    }
}
