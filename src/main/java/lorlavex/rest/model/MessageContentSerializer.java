/*
 * Converts TextMessageRequest to and from a four-field structure: role (0), metadata (1), payload
 * (2) and text (3). The descriptor flags metadata and payload true and the other two false. Those
 * two flagged fields are the only ones c() may leave out, and a() reads them with p, while role
 * and text are read with e and written with v. Decoded values and the seenFields mask all go to
 * the TextMessageRequest constructor.
 */
package lorlavex.rest.model;

import java.util.Map;

public final class MessageContentSerializer implements ka.z_2 {

  public static final MessageContentSerializer INSTANCE = new MessageContentSerializer();
  private static final ia.g_2 descriptor;

  static {
    ka.v0_2 pluginGeneratedSerialDescriptor =
        new ka.v0_2("text", INSTANCE, 4);
    pluginGeneratedSerialDescriptor.l("role", false);
    pluginGeneratedSerialDescriptor.l("metadata", true);
    pluginGeneratedSerialDescriptor.l("payload", true);
    pluginGeneratedSerialDescriptor.l("text", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final ga.b_2[] b() {
    t8.g_2[] serializers = TextMessageRequest.lazySerializers;
    ka.h1_2 stringSerializer = ka.h1_2.a;
    // Array slots follow field indexes: plain string serializers for role and text, and
    // f8.a_2.H-wrapped serializers for metadata (from lazySerializers slot 1) and payload.
    return new ga.b_2[] {
      stringSerializer, f8.a_2.H((ga.b_2) serializers[1].getValue()), f8.a_2.H(stringSerializer), stringSerializer
    };
  }

  @Override
  public final Object a(ja.b_2 decoder) {
    ia.g_2 serialDescriptor = descriptor;
    ja.a_2 composeDecoderBeginStructure = decoder.b(serialDescriptor);
    t8.g_2[] serializers = TextMessageRequest.lazySerializers;
    Map map = null;
    String text = null;
    String payload = null;
    // Bit n is set once the field with index n has been read.
    int seenFields = 0;
    String role = null;
    int running = 1;
    while (running != 0) {
      int index = composeDecoderBeginStructure.x(serialDescriptor);
      if (index == -1) {
        running = 0;
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // Any index outside -1 to 3 throws ga.l_2 with that index, so h is never called for
            // it.
            if (index != 3) {
              throw new ga.l_2(index);
            }
            text = composeDecoderBeginStructure.e(serialDescriptor, 3);
            seenFields |= 8;
          } else {
            payload =
                (String)
                    composeDecoderBeginStructure.p(
                        serialDescriptor, 2, ka.h1_2.a, payload);
            seenFields |= 4;
          }
        } else {
          map =
              (Map)
                  composeDecoderBeginStructure.p(
                      serialDescriptor, 1, (ga.b_2) serializers[1].getValue(), map);
          seenFields |= 2;
        }
      } else {
        role = composeDecoderBeginStructure.e(serialDescriptor, 0);
        seenFields |= 1;
      }
    }
    composeDecoderBeginStructure.h(serialDescriptor);
    // Example: if only role and text are read, seenFields = 1 | 8 = 9, leaving bits 1 and 2 clear
    // for the absent metadata and payload.
    return new TextMessageRequest(seenFields, role, map, payload, text);
  }

  @Override
  public final ia.g_2 d() {
    return descriptor;
  }

  @Override
  public final void c(ma.u_2 encoder, Object value) {
    TextMessageRequest dto = (TextMessageRequest) value;
    h9.k.e(dto, "value");
    ia.g_2 serialDescriptor = descriptor;
    ma.u_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
    t8.g_2[] serializers = TextMessageRequest.lazySerializers;
    String role = dto.role;
    String payload = dto.payload;
    Map metadata = dto.metadata;
    // role and text are passed on unconditionally at indexes 0 and 3, around the two conditional
    // fields.
    compositeEncoderBeginStructure.v(serialDescriptor, 0, role);
    // Optional fields are written only when set or when defaults are encoded.
    if (compositeEncoderBeginStructure.y(serialDescriptor) || metadata != null) {
      compositeEncoderBeginStructure.q(
          serialDescriptor,
          1,
          (ga.b_2) serializers[1].getValue(),
          metadata);
    }
    if (compositeEncoderBeginStructure.y(serialDescriptor) || payload != null) {
      compositeEncoderBeginStructure.q(
          serialDescriptor, 2, ka.h1_2.a, payload);
    }
    compositeEncoderBeginStructure.v(
        serialDescriptor, 3, dto.text);
    compositeEncoderBeginStructure.w(serialDescriptor);
  }
}
