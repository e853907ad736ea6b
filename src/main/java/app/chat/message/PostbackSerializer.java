/*
 * Serializer for Postback with six named elements: actionType, id, metadata, text, payload and
 * isLoading. Decoding reads elements in whatever order they arrive, sets one bit per element read
 * in seenBits and hands the bits and values to the Postback mask constructor. Encoding calls
 * Message.writeSelf and then writes elements 1 to 5, skipping metadata while it equals u8.u_2.j.
 * b() lists per-element serializers in the same index order, taking slots 0 and 2 from
 * Postback.childSerializers.
 */
package app.chat.message;

import java.util.Map;

 public final class PostbackSerializer implements ka.z_2 {
     public static final PostbackSerializer INSTANCE;
     private static final ia.g_2 descriptor;

     static {
         PostbackSerializer serializer = new PostbackSerializer();
         INSTANCE = serializer;




         // Names are registered in index order 0 to 5; a, b and c address elements by these same
         // indices, so reordering these calls shifts every index.
         ka.v0_2 serialDescriptor = new ka.v0_2("postback", serializer, 6);

         serialDescriptor.l("messageActionType", false);
         serialDescriptor.l("id", false);
         serialDescriptor.l("metadata", true);
         serialDescriptor.l("text", false);
         serialDescriptor.l("payload", false);
         serialDescriptor.l("isLoading", false);

         descriptor = serialDescriptor;
     }

     @Override
     public final Object a(ja.b_2 decoder) {
         ia.g_2 descriptor = d();
         ja.a_2 composite = decoder.b(descriptor);
         t8.g_2[] typeParamsSerializers = Postback.childSerializers;


         MessageActionType messageActionType = null;
         String id = null;
         Map metadata = null;
         String text = null;
         String payload = null;
         boolean isLoading = false;
         int seenBits = 0;
         int decodeElementIndex;
         boolean decodingComplete = true;

         // The loop ends only when -1 comes back, and any index outside -1 to 5 throws ga.l_2.
         while (decodingComplete) {
             decodeElementIndex = composite.x(descriptor);


             switch (decodeElementIndex) {
                 case -1:
                     decodingComplete = false;
                     break;
                 case 0:
                     ga.b_2 actionTypeSerializer = (ga.b_2) typeParamsSerializers[0].getValue();
                     messageActionType = (MessageActionType) composite.o(descriptor, 0, actionTypeSerializer, messageActionType);
                     // Each case ORs its own bit. Reading actionType, id, text, payload and
                     // isLoading gives seenBits = 1 + 2 + 8 + 16 + 32 = 59, which Postback
                     // receives with bit 2 clear.
                     seenBits |= 1;
                     break;
                 case 1:
                     id = composite.e(descriptor, 1);
                     seenBits |= 2;
                     break;
                 case 2:
                     metadata = (Map) composite.o(descriptor, 2, (ga.b_2) typeParamsSerializers[2].getValue(), metadata);
                     seenBits |= 4;
                     break;
                 case 3:
                     text = composite.e(descriptor, 3);
                     seenBits |= 8;
                     break;
                 case 4:
                     payload = composite.e(descriptor, 4);
                     seenBits |= 16;
                     break;
                 case 5:
                     isLoading = composite.w(descriptor, 5);
                     seenBits |= 32;
                     break;
                 default:
                     throw new ga.l_2(decodeElementIndex);
             }
         }

         composite.h(descriptor);


         return new Postback(seenBits, messageActionType, id, metadata, text, payload, isLoading);
     }

     @Override
     public final ga.b_2[] b() {

         t8.g_2[] typeParamsSerializers = Postback.childSerializers;

         // Six entries in element order: the three string slots use ka.h1_2.a and isLoading uses
         // ka.g_2.a.
         return new ga.b_2[] {(ga.b_2) typeParamsSerializers[0].getValue(), ka.h1_2.a, (ga.b_2) typeParamsSerializers[2].getValue(), ka.h1_2.a, ka.h1_2.a, ka.g_2.a};



     }

     @Override
     public final void c(ma.u_2 encoder, Object obj) {
         Postback value = (Postback) obj;

         ia.g_2 descriptor = d();
         ma.u_2 output = encoder.a(descriptor);

         PostbackCompanion companion = Postback.Companion;
         // writeSelf runs before any element of this class is written, using the same output and
         // descriptor.
         Message.writeSelf(value, output, descriptor);


         t8.g_2[] thisObject = Postback.childSerializers;



         String id = value.id;
         Map metadata = value.metadata;
         String text =  value.text;
         String payload =  value.payload;
         boolean isLoading =  value.isLoading;

         // Elements 1 to 5 are written in index order after writeSelf.
         output.v(descriptor, 1, id);
         // Metadata is skipped while it is still the empty default
         if (output.y(descriptor) || !h9.k.a(metadata, u8.u_2.j)) {


             // Example: metadata equal to u8.u_2.j with y returning false skips index 2 entirely,
             // so decoding that output never sets bit 4.
             ga.b_2 map = (ga.b_2) thisObject[2].getValue();

             output.r(descriptor, 2, map, metadata);

         }


         output.v(descriptor, 3, text);
         output.v(descriptor, 4, payload);
         output.c(descriptor, 5, isLoading);
         output.w(descriptor);
     }

     @Override
     public final ia.g_2 d() {
         return descriptor;
     }
}
