/*
 * Returns the single EmailSerializer instance used to encode and decode Email.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class EmailCompanion {
    public final KSerializer serializer() {
        return EmailSerializer.INSTANCE;
    }
}
