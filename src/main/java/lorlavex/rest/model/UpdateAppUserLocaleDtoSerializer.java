/*
 * Converts UpdateAppUserLocaleDto to and from a structured form with one field, locale, at index
 * 0. Reading loops until index -1, taking the locale string when index 0 appears. It passes the
 * resulting mask to the DTO constructor, which rejects a mask of 0. Writing emits locale through
 * call v.
 */
package lorlavex.rest.model;

public final class UpdateAppUserLocaleDtoSerializer implements ka.z_2 {

   public static final UpdateAppUserLocaleDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    @Override
    public final Object a(ja.b_2 decoder) {
       int running = 1;
       int seen = 0;
       String locale = null;
       ia.g_2 desc = descriptor;
       ja.a_2 composite = decoder.b(desc);

       while(running != 0) {
          int index = composite.x(desc);
          if (index != -1) {
             if (index != 0) {
                // Any index other than 0 or -1 throws ga.l_2 with that index.
                throw new ga.l_2(index);
             }

             locale = composite.e(desc, 0);
             // Plain assignment rather than OR, since only one bit exists; a repeated index 0
             // keeps the later string.
             seen = 1;
          } else {
             running = 0;
          }
       }

       composite.h(desc);
       return new UpdateAppUserLocaleDto(locale, seen);
    }

   @Override
   public final ga.b_2[] b() {
       ka.h1_2 stringSerializer = ka.h1_2.a;
       return new ga.b_2[]{stringSerializer};
    }

   @Override
   public final void c(ma.u_2 encoder, Object o) {
      UpdateAppUserLocaleDto value = (UpdateAppUserLocaleDto) o;
      h9.k.e(value, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 composite = encoder.a(desc);
      composite.v(desc, 0, value.locale);
      composite.w(desc);
   }

   @Override
   public final ia.g_2 d() {
      return descriptor;
   }

   static {
      UpdateAppUserLocaleDtoSerializer instance = new UpdateAppUserLocaleDtoSerializer();
      INSTANCE = instance;
      ka.v0_2 builder = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.UpdateAppUserLocaleDto", instance, 1);
      builder.l("locale", false);
      descriptor = builder;
   }
}
