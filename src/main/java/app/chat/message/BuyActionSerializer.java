/*
 * Converts Buy message actions to and from an eight-element form named "buy". Decoding takes
 * elements in whatever order the input gives them, sets one bit of seen per element read, and
 * passes that mask with the values to the Buy constructor. Encoding writes the elements in index
 * order. Indexes 0, 2 and 7 use serializers from Buy.childSerializers2, so the descriptor, that
 * list and the decode switch must stay aligned.
 */
package app.chat.message;

import java.util.Map;

public final class BuyActionSerializer implements ka.z_2 {
   public static final BuyActionSerializer INSTANCE;
   private static final ia.g_2 descriptor;

   static {
      BuyActionSerializer instance = new BuyActionSerializer();
      INSTANCE = instance;
      // The order of these calls fixes every index used below; only metadata (index 2) passes true
      // as optional, the other seven pass false.
      ka.v0_2 generatedDescriptor = new ka.v0_2("buy", instance, 8);
      generatedDescriptor.l("messageActionType", false);
      generatedDescriptor.l("id", false);
      generatedDescriptor.l("metadata", true);
      generatedDescriptor.l("text", false);
      generatedDescriptor.l("uri", false);
      generatedDescriptor.l("amount", false);
      generatedDescriptor.l("currency", false);
      generatedDescriptor.l("state", false);
      descriptor = (ia.g_2)generatedDescriptor;
   }

   @Override
   public Object a(ja.b_2 decoder) {
      ia.g_2 desc = descriptor;
      ja.a_2 input = decoder.b(desc);
      t8.g_2[] serializers = Buy.childSerializers2;
      String id = null;
      String uri = null;
      Map metadata = null;
      String text = null;
      String currency = null;
      MessageActionBuyState state = null;
      MessageActionType type = null;
      long amount = 0L;
      // Bit i is set when element i is read; a full read gives 255, and a payload without metadata
      // gives 251 (255 minus 4).
      int seen = 0;
      int running = 1;

      while (running != 0) {
         // Each pass takes one element index from input; -1 ends the loop and any index outside
         // 0..7 throws ga.l_2 with that index.
         int index = input.x(desc);
         switch (index) {
            case -1:
               running = 0;
               break;
            case 0:
               type = (MessageActionType)input.o(desc, 0, (ga.b_2)serializers[0].getValue(), type);
               seen |= 1;
               break;
            case 1:
               id = input.e(desc, 1);
               seen |= 2;
               break;
            case 2:
               metadata = (Map)input.o(desc, 2, (ga.b_2)serializers[2].getValue(), metadata);
               seen |= 4;
               break;
            case 3:
               text = input.e(desc, 3);
               seen |= 8;
               break;
            case 4:
               uri = input.e(desc, 4);
               seen |= 16;
               break;
            case 5:
               amount = input.C(desc, 5);
               seen |= 32;
               break;
            case 6:
               currency = input.e(desc, 6);
               seen |= 64;
               break;
            case 7:
               state = (MessageActionBuyState)input.o(desc, 7, (ga.b_2)serializers[7].getValue(), state);
               seen |= 128;
               break;
            default:
               throw new ga.l_2(index);
         }
      }

      input.h(desc);
      return new Buy(seen, type, id, metadata, text, uri, amount, currency, state);
   }

   @Override
   public ga.b_2[] b() {
      t8.g_2[] serializers = Buy.childSerializers2;
      // The order matches the descriptor: the string elements use ka.h1_2.a, amount uses
      // ka.l0_2.a, and indexes 0, 2 and 7 come from the lazy child list.
      return new ga.b_2[]{(ga.b_2)serializers[0].getValue(), ka.h1_2.a, (ga.b_2)serializers[2].getValue(), ka.h1_2.a, ka.h1_2.a, ka.l0_2.a, ka.h1_2.a, (ga.b_2)serializers[7].getValue()};
   }

   @Override
   public void c(ma.u_2 encoder, Object value) {
      h9.k.e(value, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 output = encoder.a(desc);
      BuyCompanion companion = Buy.Companion;
      Buy action = (Buy)value;
      // The action type is written by the base class
      Message.writeSelf(action, output, desc);
      t8.g_2[] serializers = Buy.childSerializers2;
      String id = action.id;
      Map metadata = action.metadata;
      output.v(desc, 1, id);
      // Metadata is written when output.y(desc) is true or when it differs from u8.u_2.j;
      // otherwise it is left out, which the optional flag on index 2 allows.
      if (output.y(desc) || !h9.k.a(metadata, u8.u_2.j)) {
         output.r(desc, 2, (ga.b_2)serializers[2].getValue(), metadata);
      }

      output.v(desc, 3, action.text);
      output.v(desc, 4, action.uri);
      output.o(desc, 5, action.amount);
      output.v(desc, 6, action.currency);
      output.r(desc, 7, (ga.b_2)serializers[7].getValue(), action.state);
      output.w(desc);
   }

   @Override
   public ia.g_2 d() {
      return descriptor;
   }
}
