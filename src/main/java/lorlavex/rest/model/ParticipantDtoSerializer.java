/*
 * Converts ParticipantDto to and from a structured form with four indexed fields: id, appUserId,
 * unreadCount and lastRead. Reading collects each value into a local and a bit into a seen mask,
 * then passes both to ParticipantDto's mask constructor. Writing emits the four fields in index
 * order. The two string fields use calls e and v, while the Integer and Double fields use
 * serializers wrapped by f8.a_2.H.
 */
package lorlavex.rest.model;

public final class ParticipantDtoSerializer implements ka.z_2 {

   public static final ParticipantDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    @Override
    public final Object a(ja.b_2 decoder) {
       ia.g_2 desc = descriptor;
       ja.a_2 composite = decoder.b(desc);
       int seen = 0;
       String id = null;
       String appUserId = null;
       Integer unreadCount = null;
       Double lastRead = null;
       int running = 1;

       // Index -1 ends the loop. Indices 0 to 3 fill id, appUserId, unreadCount and lastRead with
       // bits 1, 2, 4 and 8, and any other index throws ga.l_2. For example, reading only indices
       // 0 and 1 leaves seen = 3 and both numbers null.
       while(running != 0) {
          int index = composite.x(desc);
          if (index != -1) {
             if (index != 0) {
                if (index != 1) {
                   if (index != 2) {
                      if (index != 3) {
                         throw new ga.l_2(index);
                      }

                      lastRead = (Double) composite.p(desc, 3, ka.r_2.a, lastRead);
                      seen |= 8;
                   } else {
                      unreadCount = (Integer) composite.p(desc, 2, ka.f0_2.a, unreadCount);
                      seen |= 4;
                   }
                } else {
                   appUserId = composite.e(desc, 1);
                   seen |= 2;
                }
             } else {
                id = composite.e(desc, 0);
                seen |= 1;
             }
          } else {
             running = 0;
          }
       }

       composite.h(desc);
      // Whether seen covers the required fields is decided by the ParticipantDto constructor, not
      // here.
      return new ParticipantDto(seen, id, appUserId, unreadCount, lastRead);
   }

   @Override
   public final ga.b_2[] b() {
       ga.b_2 unreadCountSerializer = f8.a_2.H(ka.f0_2.a);
       ga.b_2 lastReadSerializer = f8.a_2.H(ka.r_2.a);
       // Order matches the descriptor indices: two plain string serializers for the identifiers,
       // then the wrapped Integer and Double serializers.
       return new ga.b_2[]{ka.h1_2.a, ka.h1_2.a, unreadCountSerializer, lastReadSerializer};
    }

   @Override
   public final void c(ma.u_2 encoder, Object o) {
      ParticipantDto value = (ParticipantDto) o;
      h9.k.e(value, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 composite = encoder.a(desc);
      composite.v(desc, 0, value.id);
      composite.v(desc, 1, value.appUserId);
      composite.q(desc, 2, ka.f0_2.a, value.unreadCount);
      composite.q(desc, 3, ka.r_2.a, value.lastRead);
      composite.w(desc);
   }

   @Override
   public final ia.g_2 d() {
      return descriptor;
   }

   static {
      ParticipantDtoSerializer instance = new ParticipantDtoSerializer();
      INSTANCE = instance;
      ka.v0_2 builder = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.ParticipantDto", instance, 4);
      // Field 0 is named _id in the descriptor, so the id property is read and written under that
      // name.
      builder.l("_id", false);
      builder.l("appUserId", false);
      builder.l("unreadCount", false);
      builder.l("lastRead", false);
      descriptor = builder;
   }
}
