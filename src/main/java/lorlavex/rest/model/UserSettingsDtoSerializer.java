/*
 * Converts UserSettingsDto to and from two required nested elements, realtime and typing, each
 * handled by its own serializer. Reading realtime relies on RealtimeSettingsDtoSerializer, whose
 * a() ends in the RealtimeSettingsDto constructor's check that all five inner elements were read.
 */
package lorlavex.rest.model;

/**
 * Reads and writes UserSettingsDto. The element order must stay the same across the descriptor, a(), b() and c().
 */
public final class UserSettingsDtoSerializer implements ka.z_2 {
    public static final UserSettingsDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        UserSettingsDtoSerializer serializer = new UserSettingsDtoSerializer();
        INSTANCE = serializer;
        ka.v0_2 serialDescriptor = new ka.v0_2("lorlavex.rest.model.UserSettingsDto", serializer, 2);
        serialDescriptor.l("realtime", false);
        serialDescriptor.l("typing", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        RealtimeSettingsDto realtime = null;
        TypingSettingsDto typing = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element 0 must use RealtimeSettingsDtoSerializer.INSTANCE, the same entry
                    // b() lists first. Swapping it with the typing serializer at index 1 would
                    // break the pairing of index and serializer.
                    realtime = (RealtimeSettingsDto) input.o(desc, 0, RealtimeSettingsDtoSerializer.INSTANCE, realtime);
                    seen |= 1;
                    break;
                case 1:
                    typing = (TypingSettingsDto) input.o(desc, 1, TypingSettingsDtoSerializer.INSTANCE, typing);
                    seen |= 2;
                    break;
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // seen is 3 when both elements arrived, and 2 when only typing is present.
        return new UserSettingsDto(seen, realtime, typing);
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{RealtimeSettingsDtoSerializer.INSTANCE, TypingSettingsDtoSerializer.INSTANCE};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        UserSettingsDto value = (UserSettingsDto) obj;
        h9.k.e(value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        // Both settings objects are written in index order with no default check, so they are
        // emitted on every call.
        output.r(desc, 0, RealtimeSettingsDtoSerializer.INSTANCE, value.realtime);
        output.r(desc, 1, TypingSettingsDtoSerializer.INSTANCE, value.typing);
        output.w(desc);
    }
}
