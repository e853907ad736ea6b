package lorlavex.rest.model;

import kotlinx.serialization.KSerializer;

public final class TextCompanion {

    public final KSerializer serializer() {
        // Returns the shared TextSerializer instance rather than a new one.
        return TextSerializer.INSTANCE;
    }
}
