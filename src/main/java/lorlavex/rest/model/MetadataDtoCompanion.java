/*
 * Exposes the single MetadataDtoSerializer instance as MetadataDto's serializer.
 */
package lorlavex.rest.model;

public final class MetadataDtoCompanion {

   public final ga.b_2 serializer() {
      return MetadataDtoSerializer.INSTANCE;
   }
}
