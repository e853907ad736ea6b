/*
 * Maps ConversationResponse to and from a five-field structure: conversation, messages,
 * hasPrevious, appUser and appUsers, at indexes 0 to 4, all flagged false in the descriptor. The
 * static block builds that descriptor once and d() returns it. b(), a() and c() share that index
 * order, and each takes the serializers for indexes 1 and 4 from
 * ConversationResponse.lazySerializers by index. Decoding fills one local per field plus the
 * seenFields mask and hands them all to the ConversationResponse constructor.
 */
package lorlavex.rest.model;

import java.util.List;
import java.util.Map;

public final class ConversationResponseDtoSerializer implements ka.z_2 {

  public static final ConversationResponseDtoSerializer INSTANCE =
      new ConversationResponseDtoSerializer();
  private static final ia.g_2 descriptor;

  static {
    ka.v0_2 pluginGeneratedSerialDescriptor =
        new ka.v0_2(
            "zendesk.lorlavex.android.internal.rest.model.ConversationResponseDto",
            INSTANCE,
            5);
    // Registration order fixes the indexes that a() switches on and c() writes to, so reordering
    // these calls would shift every field's index.
    pluginGeneratedSerialDescriptor.l("conversation", false);
    pluginGeneratedSerialDescriptor.l("messages", false);
    pluginGeneratedSerialDescriptor.l("hasPrevious", false);
    pluginGeneratedSerialDescriptor.l("appUser", false);
    pluginGeneratedSerialDescriptor.l("appUsers", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final ga.b_2[] b() {
    t8.g_2[] serializers = ConversationResponse.lazySerializers;
    // Only messages and hasPrevious go through f8.a_2.H; these are the same two fields read with p
    // in a() and written with q in c(), while the rest use o and r.
    return new ga.b_2[] {
      ConversationDtoSerializer3.INSTANCE,
      f8.a_2.H((ga.b_2) serializers[1].getValue()),
      f8.a_2.H(ka.g_2.a),
      AppUserSerializer.INSTANCE,
      (ga.b_2) serializers[4].getValue()
    };
  }

  @Override
  public final Object a(ja.b_2 decoder) {
    ia.g_2 serialDescriptor = descriptor;
    ja.a_2 composeDecoderBeginStructure = decoder.b(serialDescriptor);
    t8.g_2[] serializers = ConversationResponse.lazySerializers;
    MessageItem conversationEventItem = null;
    List list = null;
    Boolean boolValueOf = null;
    AppUserDto appUser = null;
    Map map = null;
    // Bit n is set once the field with index n has been read.
    int seenFields = 0;
    int running = 1;
    while (running != 0) {
      // Each index picks one branch; -1 stops the loop, and any index outside -1 to 4 throws
      // ga.l_2 with that index.
      int index = composeDecoderBeginStructure.x(serialDescriptor);
      if (index == -1) {
        running = 0;
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            if (index != 3) {
              if (index != 4) {
                throw new ga.l_2(index);
              }
              map = (Map)
                  composeDecoderBeginStructure.o(
                      serialDescriptor, 4, (ga.b_2) serializers[4].getValue(), map);
              // A repeated index passes the earlier value back into the call and ORs the same bit
              // again, leaving the mask unchanged.
              seenFields |= 16;
            } else {
              appUser =
                  (AppUserDto)
                      composeDecoderBeginStructure.o(
                          serialDescriptor, 3, AppUserSerializer.INSTANCE, appUser);
              seenFields |= 8;
            }
          } else {
            boolValueOf =
                (Boolean)
                    composeDecoderBeginStructure.p(
                        serialDescriptor, 2, ka.g_2.a, boolValueOf);
            seenFields |= 4;
          }
        } else {
          list =
              (List)
                  composeDecoderBeginStructure.p(
                      serialDescriptor, 1, (ga.b_2) serializers[1].getValue(), list);
          seenFields |= 2;
        }
      } else {
        conversationEventItem =
            (MessageItem)
                composeDecoderBeginStructure.o(
                    serialDescriptor, 0, ConversationDtoSerializer3.INSTANCE, conversationEventItem);
        seenFields |= 1;
      }
    }
    // h is reached only after the loop ends on -1; a ga.l_2 throw skips it.
    composeDecoderBeginStructure.h(serialDescriptor);
    // Example: reading conversation, messages and appUser but not hasPrevious or appUsers gives
    // seenFields = 1 | 2 | 8 = 11, which goes to ConversationResponse unchecked here.
    return new ConversationResponse(
        seenFields, conversationEventItem, list, boolValueOf, appUser, map);
  }

  @Override
  public final ia.g_2 d() {
    return descriptor;
  }

  @Override
  public final void c(ma.u_2 encoder, Object value) {
    ConversationResponse dto = (ConversationResponse) value;
    h9.k.e(dto, "value");
    ia.g_2 serialDescriptor = descriptor;
    ma.u_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
    t8.g_2[] serializers = ConversationResponse.lazySerializers;
    // All five fields are passed on in index order, with no presence check, before w closes the
    // structure.
    compositeEncoderBeginStructure.r(
        serialDescriptor,
        0,
        ConversationDtoSerializer3.INSTANCE,
        dto.conversation);
    compositeEncoderBeginStructure.q(
        serialDescriptor,
        1,
        (ga.b_2) serializers[1].getValue(),
        dto.messages);
    compositeEncoderBeginStructure.q(
        serialDescriptor, 2, ka.g_2.a, dto.hasPrevious);
    compositeEncoderBeginStructure.r(
        serialDescriptor, 3, AppUserSerializer.INSTANCE, dto.appUser);
    compositeEncoderBeginStructure.r(
        serialDescriptor,
        4,
        (ga.b_2) serializers[4].getValue(),
        dto.appUsers);
    compositeEncoderBeginStructure.w(serialDescriptor);
  }
}
