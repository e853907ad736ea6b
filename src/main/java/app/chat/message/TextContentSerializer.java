/*
 * Converts TextMessage content to and from a five-element form named "text". Only text is
 * required; actions, htmlText, sourceType and blockChatInput are optional. Decoding records each
 * element read as a bit in seen and passes it with the values to the TextMessage constructor.
 * Encoding always writes text, and writes each optional element only when output.y(desc) is true
 * or the value differs from the one its test skips.
 */
package app.chat.message;

import java.util.List;

public final class TextContentSerializer implements ka.z_2 {
   public static final TextContentSerializer INSTANCE;
   private static final ia.g_2 descriptor;

   static {
      TextContentSerializer instance = new TextContentSerializer();
      INSTANCE = instance;
      ka.v0_2 generatedDescriptor = new ka.v0_2("text", instance, 5);
      generatedDescriptor.l("text", false);
      generatedDescriptor.l("actions", true);
      generatedDescriptor.l("htmlText", true);
      generatedDescriptor.l("sourceType", true);
      generatedDescriptor.l("blockChatInput", true);
      descriptor = (ia.g_2)generatedDescriptor;
   }

   @Override
   public Object a(ja.b_2 decoder) {
      ia.g_2 desc = descriptor;
      ja.a_2 input = decoder.b(desc);
      t8.g_2[] serializers = TextMessage.childSerializers;
      boolean running = true;
      int seen = 0;
      String text = null;
      String htmlText = null;
      List actions = null;
      SourceType sourceType = null;
      // Optional elements absent from the input stay null here, and seen records which ones were
      // read; for example, text plus sourceType gives 1 | 8 = 9.
      Boolean blockChatInput = null;

      while (running) {
         int index = input.x(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Indexes above 4, or below -1, throw ga.l_2 with that index.
                           throw new ga.l_2(index);
                        }

                        blockChatInput = (Boolean)input.p(desc, 4, ka.g_2.a, blockChatInput);
                        seen |= 16;
                     } else {
                        sourceType = (SourceType)input.o(desc, 3, (ga.b_2)serializers[3].getValue(), sourceType);
                        seen |= 8;
                     }
                  } else {
                     htmlText = (String)input.p(desc, 2, ka.h1_2.a, htmlText);
                     seen |= 4;
                  }
               } else {
                  actions = (List)input.p(desc, 1, (ga.b_2)serializers[1].getValue(), actions);
                  seen |= 2;
               }
            } else {
               text = input.e(desc, 0);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.h(desc);
      return new TextMessage(seen, text, actions, htmlText, sourceType, blockChatInput);
   }

   @Override
   public ga.b_2[] b() {
      t8.g_2[] serializers = TextMessage.childSerializers;
      // Elements 1, 2 and 4 are wrapped with f8.a_2.H and written with q, while text and
      // sourceType are used bare and written with v and r.
      return new ga.b_2[]{
         ka.h1_2.a,
         f8.a_2.H((ga.b_2)serializers[1].getValue()),
         f8.a_2.H(ka.h1_2.a),
         (ga.b_2)serializers[3].getValue(),
         f8.a_2.H(ka.g_2.a)
      };
   }

   @Override
   public void c(ma.u_2 encoder, Object value) {
      h9.k.e(value, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 output = encoder.a(desc);
      t8.g_2[] serializers = TextMessage.childSerializers;
      TextMessage message = (TextMessage)value;
      output.v(desc, 0, message.text);
      // The skipped values are null for actions and htmlText, BOT for sourceType and FALSE for
      // blockChatInput. A message that holds only text, with all the others at those values,
      // writes only index 0 when output.y(desc) is false.
      if (output.y(desc) || message.actions != null) {
         output.q(desc, 1, (ga.b_2)serializers[1].getValue(), message.actions);
      }

      if (output.y(desc) || message.htmlText != null) {
         output.q(desc, 2, ka.h1_2.a, message.htmlText);
      }

      if (output.y(desc) || message.sourceType != SourceType.BOT) {
         output.r(desc, 3, (ga.b_2)serializers[3].getValue(), message.sourceType);
      }

      if (output.y(desc) || !h9.k.a(message.blockChatInput, Boolean.FALSE)) {
         output.q(desc, 4, ka.g_2.a, message.blockChatInput);
      }

      output.w(desc);
   }

   @Override
   public ia.g_2 d() {
      return descriptor;
   }
}
