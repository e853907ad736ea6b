/*
 * Companion that exposes the serializer for Value as one shared instance.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ValueCompanion {
   public final KSerializer serializer() {
      return ValueSerializer.INSTANCE;
   }
}
