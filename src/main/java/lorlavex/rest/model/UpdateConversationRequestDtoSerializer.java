/*
 * Converts UpdateConversationRequestDto to and from a structured form with a required client at
 * index 0 and an optional metadata map at index 1. The client goes through
 * ClientDtoSerializer.INSTANCE. The map uses the serializer held in
 * UpdateConversationRequestDto.childSerializers[1], fetched with getValue at each use. Reading
 * builds a seen mask and passes it, with the values, to the DTO constructor.
 */
package lorlavex.rest.model;

import java.util.Map;

public final class UpdateConversationRequestDtoSerializer implements ka.z_2 {

   public static final UpdateConversationRequestDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    @Override
    public final Object a(ja.b_2 decoder) {
       ia.g_2 desc = descriptor;
       ja.a_2 composite = decoder.b(desc);
       // Only slot 1 of childSerializers is read in this class.
       t8.g_2[] childSerializers = UpdateConversationRequestDto.childSerializers;
       ClientDto client = null;
       int running = 1;
       int seen = 0;
       Map metadata = null;

       // Index -1 ends the loop; 0 fills client with bit 1, 1 fills metadata with bit 2, and other
       // indices throw ga.l_2. For example, input holding only a client yields seen = 1 and a null
       // metadata.
       while(running != 0) {
          int index = composite.x(desc);
          if (index != -1) {
             if (index != 0) {
                if (index != 1) {
                   throw new ga.l_2(index);
                }

                metadata = (Map) composite.p(desc, 1, (ga.b_2) childSerializers[1].getValue(), metadata);
                seen |= 2;
             } else {
                // client is read through call o while metadata uses p; on the write side client
                // goes through r and metadata through q.
                client = (ClientDto) composite.o(desc, 0, ClientDtoSerializer.INSTANCE, client);
                seen |= 1;
             }
          } else {
             running = 0;
          }
       }

       composite.h(desc);
      return new UpdateConversationRequestDto(seen, client, metadata);
   }

   @Override
   public final ga.b_2[] b() {
       // Only the metadata entry is wrapped by f8.a_2.H; the client entry is used as is.
       ga.b_2 metadataSerializer = f8.a_2.H((ga.b_2) UpdateConversationRequestDto.childSerializers[1].getValue());
       return new ga.b_2[]{ClientDtoSerializer.INSTANCE, metadataSerializer};
    }

   @Override
   public final void c(ma.u_2 encoder, Object o) {
      UpdateConversationRequestDto value = (UpdateConversationRequestDto) o;
      h9.k.e(value, "value");
      ia.g_2 desc = descriptor;
      ma.u_2 composite = encoder.a(desc);
      t8.g_2[] childSerializers = UpdateConversationRequestDto.childSerializers;
      ClientDtoSerializer clientSerializer = ClientDtoSerializer.INSTANCE;
      ClientDto client = value.client;
      Map metadata = value.metadata;
      // client is written in every case, unlike metadata below.
      composite.r(desc, 0, clientSerializer, client);
      // metadata is optional: written when defaults are encoded or when it is set
      if (composite.y(desc) || metadata != null) {
         composite.q(desc, 1, (ga.b_2) childSerializers[1].getValue(), metadata);
      }

      composite.w(desc);
   }

   @Override
   public final ia.g_2 d() {
      return descriptor;
   }

   static {
      UpdateConversationRequestDtoSerializer instance = new UpdateConversationRequestDtoSerializer();
      INSTANCE = instance;
      ka.v0_2 builder = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.UpdateConversationRequestDto", instance, 2);
      builder.l("client", false);
      // metadata is flagged true, unlike client, which matches the conditional write in c.
      builder.l("metadata", true);
      descriptor = builder;
   }
}
