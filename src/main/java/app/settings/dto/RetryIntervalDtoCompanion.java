/*
 * Returns the shared RetryIntervalDtoSerializer instance as this type's serializer.
 */
package app.settings.dto;

import ga.KSerializer;

public final class RetryIntervalDtoCompanion {
    
    public final KSerializer serializer() {
        return app.settings.dto.RetryIntervalDtoSerializer.INSTANCE;
    }
}
