/*
 * Converts UpdatePushTokenDto to and from a two-field structure whose descriptor lists
 * pushNotificationToken at index 0 and integrationId at index 1, both flagged false. Decoding
 * loops over the index each x call returns until -1, records each field read in seenFields, and
 * lets the UpdatePushTokenDto constructor check that mask. Encoding passes both fields to q in
 * index order, without any presence check.
 */
package lorlavex.rest.model;

public final class UpdatePushTokenDtoSerializer implements ka.z_2 {

  public static final UpdatePushTokenDtoSerializer INSTANCE = new UpdatePushTokenDtoSerializer();
  private static final ia.g_2 descriptor;

  static {
    ka.v0_2 pluginGeneratedSerialDescriptor =
        new ka.v0_2(
            "zendesk.lorlavex.android.internal.rest.model.UpdatePushTokenDto",
            INSTANCE,
            2);
    pluginGeneratedSerialDescriptor.l("pushNotificationToken", false);
    pluginGeneratedSerialDescriptor.l("integrationId", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final ga.b_2[] b() {
    ka.h1_2 stringSerializer = ka.h1_2.a;
    // Both string serializers go through f8.a_2.H, matching the p reads in a() and the q writes in
    // c().
    return new ga.b_2[] {f8.a_2.H(stringSerializer), f8.a_2.H(stringSerializer)};
  }

  @Override
  public final Object a(ja.b_2 decoder) {
    ia.g_2 serialDescriptor = descriptor;
    ja.a_2 composeDecoderBeginStructure = decoder.b(serialDescriptor);
    int running = 1;
    String pushNotificationToken = null;
    String integrationId = null;
    // Bit n is set once the field with index n has been read.
    int seenFields = 0;
    while (running != 0) {
      int index = composeDecoderBeginStructure.x(serialDescriptor);
      if (index == -1) {
        running = 0;
      } else if (index == 0) {
        // The value read so far is passed back in, so a repeated index 0 reaches p with the
        // earlier string, and its bit is set again without changing the mask.
        pushNotificationToken =
            (String)
                composeDecoderBeginStructure.p(
                    serialDescriptor, 0, ka.h1_2.a, pushNotificationToken);
        seenFields |= 1;
      } else {
        // Any index other than -1, 0 or 1 ends decoding with ga.l_2 carrying that index.
        if (index != 1) {
          throw new ga.l_2(index);
        }
        integrationId =
            (String)
                composeDecoderBeginStructure.p(
                    serialDescriptor, 1, ka.h1_2.a, integrationId);
        seenFields |= 2;
      }
    }
    // Example: if only index 0 comes back before -1, seenFields stays 1, and since 1 & 3 is not 3
    // the constructor calls ka.t0_2.j.
    composeDecoderBeginStructure.h(serialDescriptor);
    return new UpdatePushTokenDto(pushNotificationToken, seenFields, integrationId);
  }

  @Override
  public final ia.g_2 d() {
    return descriptor;
  }

  @Override
  public final void c(ma.u_2 encoder, Object value) {
    UpdatePushTokenDto dto = (UpdatePushTokenDto) value;
    h9.k.e(dto, "value");
    ia.g_2 serialDescriptor = descriptor;
    ma.u_2 compositeEncoderBeginStructure = encoder.a(serialDescriptor);
    ka.h1_2 stringSerializer = ka.h1_2.a;
    compositeEncoderBeginStructure.q(serialDescriptor, 0, stringSerializer, dto.pushNotificationToken);
    compositeEncoderBeginStructure.q(serialDescriptor, 1, stringSerializer, dto.integrationId);
    compositeEncoderBeginStructure.w(serialDescriptor);
  }
}
