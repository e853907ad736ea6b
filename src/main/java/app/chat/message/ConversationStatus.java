/*
 * Enum of conversation states ACTIVE and IDLE, serialized under the names "active" and "idle".
 * serializer() builds a new serializer through createSerializer on every call, while
 * cachedSerializerDelegate holds one made by LazySerializerFactory2(7).
 */
package app.chat.message;

import java.lang.annotation.Annotation;

@ga.i_2
public enum ConversationStatus {
   @ga.h_2("active") ACTIVE,
   @ga.h_2("idle") IDLE;

   private static final a9.a_2 entries = e2.c_2.t(values());
   public static final MessageSerializerCompanion Companion = new MessageSerializerCompanion();
   static final t8.g_2 cachedSerializerDelegate = p9.a_2
      .q(t8.h_2.PUBLICATION, new LazySerializerFactory2(7));

   private static final ga.b_2 createSerializer() {
      return ka.t0_2.e(
         "zendesk.lorlavex.android.model.ConversationStatus", values(), new String[]{"active", "idle"}, new Annotation[][]{null, null}
      );
   }

   public static ga.b_2 serializer() {
      return createSerializer();
   }

   public static a9.a_2 getEntries() {
      return entries;
   }
}
