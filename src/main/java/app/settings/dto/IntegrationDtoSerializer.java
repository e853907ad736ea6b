/*
 * Converts IntegrationDto to and from a serialized form using one descriptor built in the static
 * block, which registers five properties at indices 0 to 4, with the id under the name "_id".
 * Decoding loops over the indices read from the input, storing each value and setting bit 1 <<
 * index in a seen mask. It then hands the mask to the IntegrationDto constructor, which rejects
 * any incomplete set. Encoding writes the five fields in that same index order, and b() lists the
 * element serializers in that order too.
 */
package app.settings.dto;

import ka.h1_2;
import ka.v0_2;

public final class IntegrationDtoSerializer implements ka.z_2 {
   public static final IntegrationDtoSerializer INSTANCE = new IntegrationDtoSerializer();
   private static final ia.g_2 descriptor;

   @Override
   public Object a(ja.b_2 decoder) {
      ia.g_2 desc = descriptor;
      ja.a_2 composite = decoder.b(desc);
      // Locals start at null or false. If an index never appears, its bit stays clear and the
      // constructor rejects the result, so these defaults never reach an instance.
      int seenMask = 0;
      String id = null;
      boolean canUserCreateMoreConversations = false;
      boolean canUserSeeConversationList = false;
      WaitConfig waitConfig = null;
      Boolean showAIDisclaimer = null;
      boolean reading = true;

      while(reading) {
         int index = composite.x(desc);
         switch (index) {
            // -1 ends the loop. Fields may arrive in any order, and a repeated index replaces the
            // earlier value while its bit stays set.
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.e(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               canUserCreateMoreConversations = composite.w(desc, 1);
               seenMask |= 2;
               break;
            case 2:
               canUserSeeConversationList = composite.w(desc, 2);
               seenMask |= 4;
               break;
            case 3:
               // The value read so far is passed back in as the last argument, along with
               // WaitConfigSerializer.
               waitConfig = (WaitConfig)composite.p(desc, 3, WaitConfigSerializer.INSTANCE, waitConfig);
               seenMask |= 8;
               break;
            case 4:
               showAIDisclaimer = (Boolean)composite.p(desc, 4, ka.g_2.a, showAIDisclaimer);
               seenMask |= 16;
               break;
            default:
               // Any index outside 0 to 4 throws ga.l_2 carrying that index.
               throw new ga.l_2(index);
         }
      }

      composite.h(desc);
      return new IntegrationDto(seenMask, id, canUserCreateMoreConversations, canUserSeeConversationList, waitConfig, showAIDisclaimer);
   }

   @Override
   public ga.b_2[] b() {
      // Only the two reference-typed optional fields are wrapped by f8.a_2.H. The returned array
      // follows descriptor index order 0 to 4.
      ga.b_2 waitConfigSerializer = f8.a_2.H(WaitConfigSerializer.INSTANCE);
      ga.b_2 disclaimerSerializer = f8.a_2.H(ka.g_2.a);
      return new ga.b_2[]{h1_2.a, ka.g_2.a, ka.g_2.a, waitConfigSerializer, disclaimerSerializer};
   }

   @Override
   public void c(ma.u_2 encoder, Object value) {
      IntegrationDto dto = (IntegrationDto)value;
      h9.k.e(dto, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 output = encoder.a(desc);
      output.v(desc, 0, dto.id);
      output.c(desc, 1, dto.canUserCreateMoreConversations);
      output.c(desc, 2, dto.canUserSeeConversationList);
      output.q(desc, 3, WaitConfigSerializer.INSTANCE, dto.waitConfig);
      output.q(desc, 4, ka.g_2.a, dto.showAIDisclaimer);
      output.w(desc);
   }

   static {
      v0_2 builder = new v0_2("zendesk.android.settings.internal.model.IntegrationDto", INSTANCE, 5);
      builder.l("_id", false);
      builder.l("canUserCreateMoreConversations", false);
      builder.l("canUserSeeConversationList", false);
      builder.l("waitConfig", false);
      builder.l("showAIDisclaimer", false);
      descriptor = builder;
   }

   @Override
   public ia.g_2 d() {
      return descriptor;
   }
}
