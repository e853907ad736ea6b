/*
 * Builds the descriptor once in the static block and shares it with every call. Decoding fills
 * seven string slots and the user action by element index, and records each index it sees as a bit
 * in a mask that goes to the AnalyticsEventDto constructor. Encoding writes the same fields in the
 * same index order. The array from b() lists one shared serializer for indices 0 to 6 and
 * UserActionDtoSerializer for index 7.
 */
package app.analytics.dto;

import ka.h1_2;
import ka.v0_2;

import ma.u_2;

/**
 * Reads and writes AnalyticsEventDto: buid, suid, uuid, version, channel, timestamp,
 * acceptLanguage and userAction at indices 0 to 7, all required.
 */
public final class AnalyticsEventDtoSerializer implements ka.z_2 {
    public static final AnalyticsEventDtoSerializer INSTANCE = new AnalyticsEventDtoSerializer();
    private static final ia.g_2 descriptor;

    static {
        // The 8 must match the number of names registered below, and the order of registration
        // fixes each element's index.
        v0_2 builder = new v0_2("app.analytics.dto.AnalyticsEventDto", INSTANCE, 8);
        builder.l("buid", false);
        builder.l("suid", false);
        builder.l("uuid", false);
        builder.l("version", false);
        builder.l("channel", false);
        builder.l("timestamp", false);
        builder.l("acceptLanguage", false);
        builder.l("userAction", false);
        descriptor = builder;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        // strings[i] holds element i for indices 0 to 6, so the constructor call can read them
        // back in field order.
        String[] strings = new String[7];
        UserActionDto userAction = null;
        // Bit i is set once element i is read. Reading all eight gives 255: 127 from the seven
        // strings plus 128 for userAction.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index >= 0 && index < 7) {
                strings[index] = input.e(desc, index);
                seen |= 1 << index;
            } else if (index == 7) {
                userAction = (UserActionDto) input.o(desc, 7, UserActionDtoSerializer.INSTANCE, userAction);
                seen |= 128;
            } else {
                // Any index other than -1 or 0 to 7 stops decoding with a throw that carries the
                // index.
                throw new ga.l_2(index);
            }
        }
        input.h(desc);
        // Elements that were never read reach the constructor as null, with their bits clear in
        // seen.
        return new AnalyticsEventDto(seen, strings[0], strings[1], strings[2], strings[3], strings[4], strings[5], strings[6], userAction);
    }

    @Override
    public final ga.b_2[] b() {
        h1_2 stringSerializer = h1_2.a;
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, UserActionDtoSerializer.INSTANCE};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        AnalyticsEventDto event = (AnalyticsEventDto) obj;
        h9.k.e(event, "value");
        ia.g_2 desc = descriptor;
        u_2 output = encoder.a(desc);
        output.v(desc, 0, event.buid);
        output.v(desc, 1, event.suid);
        output.v(desc, 2, event.uuid);
        output.v(desc, 3, event.version);
        output.v(desc, 4, event.channel);
        output.v(desc, 5, event.timestamp);
        output.v(desc, 6, event.acceptLanguage);
        // userAction goes through its own serializer at index 7, which matches the decode branch.
        output.r(desc, 7, UserActionDtoSerializer.INSTANCE, event.userAction);
        output.w(desc);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
