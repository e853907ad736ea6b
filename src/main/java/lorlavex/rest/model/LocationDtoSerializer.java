/*
 * Converts LocationDto to and from a structured form, using a two-field descriptor for name and
 * address that is built once in the static block. Reading loops over field indices, stores each
 * value and sets its bit in seen. It then hands seen to LocationDto, which rejects a result
 * lacking either bit. Writing emits both fields in index order.
 */
package lorlavex.rest.model;

public final class LocationDtoSerializer implements ka.z_2 {

   public static final LocationDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    @Override
    public final Object a(ja.b_2 decoder) {
       int running = 1;
       int seen = 0;
       ia.g_2 desc = descriptor;
       ja.a_2 composite = decoder.b(desc);
       String name = null;
       String address = null;

       // Index -1 ends the loop; 0 fills name, 1 fills address, and any other index throws ga.l_2
       // carrying it. The current value is passed as the last argument of each read.
       while(running != 0) {
          int index = composite.x(desc);
          if (index != -1) {
             if (index != 0) {
                if (index != 1) {
                   throw new ga.l_2(index);
                }

                address = (String) composite.p(desc, 1, ka.h1_2.a, address);
                seen |= 2;
             } else {
                name = (String) composite.p(desc, 0, ka.h1_2.a, name);
                seen |= 1;
             }
          } else {
             running = 0;
          }
       }

       composite.h(desc);
       return new LocationDto(name, seen, address);
    }

   @Override
   public final ga.b_2[] b() {
       ka.h1_2 stringSerializer = ka.h1_2.a;
       // Both entries wrap the string serializer with f8.a_2.H, in the same order as the
       // descriptor indices.
       return new ga.b_2[]{f8.a_2.H(stringSerializer), f8.a_2.H(stringSerializer)};
    }

   @Override
   public final void c(ma.u_2 encoder, Object o) {
      LocationDto value = (LocationDto) o;
      h9.k.e(value, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 composite = encoder.a(desc);
      ka.h1_2 stringSerializer = ka.h1_2.a;
      composite.q(desc, 0, stringSerializer, value.name);
      composite.q(desc, 1, stringSerializer, value.address);
      composite.w(desc);
   }

   @Override
   public final ia.g_2 d() {
      return descriptor;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the builder takes the instance
      // as an argument.
      LocationDtoSerializer instance = new LocationDtoSerializer();
      INSTANCE = instance;
      ka.v0_2 builder = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.LocationDto", instance, 2);
      builder.l("name", false);
      builder.l("address", false);
      descriptor = builder;
   }
}
