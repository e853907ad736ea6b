/*
 * Returns the single shared serializer for AssignmentStatus values.
 */
package app.chat.message;

import kotlinx.serialization.KSerializer;

public final class AssignmentStatusCompanion {
    public final KSerializer serializer() {
        return AssignmentStatusSerializer.INSTANCE;
    }
}
