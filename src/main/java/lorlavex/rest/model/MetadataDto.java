/*
 * Wraps a single metadata map with value equality. The no-argument constructor uses u8.u_2.j as
 * the map, while the mask constructor requires bit 1 and stores the map it is given. equals,
 * hashCode and toString all delegate to the map.
 */
package lorlavex.rest.model;

import java.util.Map;

@ga.i_2
public final class MetadataDto {
    public static final MetadataDtoCompanion Companion;
    // serializer of the metadata map, created on first use
    public static final t8.g_2[] serializers = {p9.a_2.q(t8.h_2.PUBLICATION, new SerializerProvider(3))};
    public final Map metadata;

   public MetadataDto() {
        this.metadata = u8.u_2.j;
    }

    static {
        MetadataDtoCompanion companion = new MetadataDtoCompanion();
        Companion = companion;
    }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof MetadataDto) {
            MetadataDto that = (MetadataDto) other;
            // Returns true here or on identity; every other path falls through to false.
            if (h9.k.a(this.metadata, that.metadata)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.metadata.hashCode();
   }

   @Override
   public final String toString() {
      return "MetadataDto(metadata=" + this.metadata + ")";
   }

   public MetadataDto(int seen1, Map metadata) {
      // seen1 must include bit 1; seen1 = 0 gives 0 & 1 = 0 and goes to ka.t0_2.j, then throw
      // null.
      if (1 != (seen1 & 1)) {
         ka.t0_2.j(seen1, 1, MetadataDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.metadata = metadata;
   }
}
