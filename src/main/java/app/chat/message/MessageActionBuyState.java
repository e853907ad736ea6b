/*
 * Enum of buy-action states OFFERED and PAID. Its serializer is built from values() alone, without
 * the explicit names ConversationStatus supplies. Companion callers get the one held in
 * cachedSerializerDelegate, made by MessageSerializerInitializer(13).
 */
package app.chat.message;

@ga.i_2
public enum MessageActionBuyState {
   OFFERED,
   PAID;

   private static final a9.a_2 entries = e2.c_2.t(values());
   public static final MessageActionBuyStateCompanion Companion = new MessageActionBuyStateCompanion();
   static final t8.g_2 cachedSerializerDelegate = p9.a_2
      .q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(13));

   private static final ga.b_2 createSerializer() {
      return ka.t0_2.f("zendesk.lorlavex.android.model.MessageActionBuyState", values());
   }

   public static ga.b_2 serializer() {
      return createSerializer();
   }

   public static a9.a_2 getEntries() {
      return entries;
   }
}
