/*
 * Converts FailedMessage status values to and from a two-element form named "failed", in which
 * statusType and failure are both required. Decoding loops until index -1, fills statusType for
 * index 0 and failure for index 1, and marks bits 1 and 2 in seen before handing seen to the
 * FailedMessage constructor. Encoding lets ErrorContent.writeSelf emit the shared element, then
 * writes failure at index 1.
 */
package app.chat.message;

public final class FailedSerializer implements ka.z_2 {
   public static final FailedSerializer INSTANCE;
   private static final ia.g_2 descriptor;

   static {
      FailedSerializer instance = new FailedSerializer();
      INSTANCE = instance;
      ka.v0_2 generatedDescriptor = new ka.v0_2("failed", instance, 2);
      generatedDescriptor.l("statusType", false);
      generatedDescriptor.l("failure", false);
      descriptor = (ia.g_2)generatedDescriptor;
   }

   @Override
   public Object a(ja.b_2 decoder) {
      ia.g_2 desc = descriptor;
      ja.a_2 input = decoder.b(desc);
      t8.g_2[] serializers = FailedMessage.childSerializers;
      DownloadStatus statusType = null;
      int seen = 0;
      MessageStatusFailure failure = null;
      boolean running = true;

      while (running) {
         int index = input.x(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 throws ga.l_2 carrying that index.
                  throw new ga.l_2(index);
               }

               failure = (MessageStatusFailure)input.o(desc, 1, (ga.b_2)serializers[1].getValue(), failure);
               seen |= 2;
            } else {
               statusType = (DownloadStatus)input.o(desc, 0, (ga.b_2)serializers[0].getValue(), statusType);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.h(desc);
      // seen is 3 when both elements arrived; a missing element leaves its field null and its bit
      // clear.
      return new FailedMessage(seen, statusType, failure);
   }

   @Override
   public ga.b_2[] b() {
      t8.g_2[] serializers = FailedMessage.childSerializers;
      // Both element serializers come from FailedMessage.childSerializers, in descriptor order.
      return new ga.b_2[]{(ga.b_2)serializers[0].getValue(), (ga.b_2)serializers[1].getValue()};
   }

   @Override
   public void c(ma.u_2 encoder, Object value) {
      h9.k.e(value, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 output = encoder.a(desc);
      FailedCompanion companion = FailedMessage.Companion;
      FailedMessage message = (FailedMessage)value;
      // The shared status fields are written by the base class
      ErrorContent.writeSelf(message, output, desc);
      output.r(desc, 1, (ga.b_2)FailedMessage.childSerializers[1].getValue(), message.failure);
      output.w(desc);
   }

   @Override
   public ia.g_2 d() {
      return descriptor;
   }
}
