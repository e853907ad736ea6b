/*
 * Converts AnalyticsEventsDto to and from structured form through a single field, events, at index
 * 0. The static block creates the one INSTANCE and its descriptor, which every call then shares.
 * Writing opens the output with the descriptor, writes the list through typeSerializers[0] and
 * then calls output.w. Reading loops over field indexes, keeps the list and sets bit 0, then
 * passes the mask to the AnalyticsEventsDto constructor, which checks it.
 */
package app.analytics.dto;

import java.util.List;

import ka.v0_2;
import ka.z_2;

import ma.u_2;

import h9.k;

public final class AnalyticsEventsDtoSerializer implements z_2 {

    public static final AnalyticsEventsDtoSerializer INSTANCE;

    private static final ia.g_2 descriptor;

    static {
        AnalyticsEventsDtoSerializer analyticsEventsDtoSerializer = new AnalyticsEventsDtoSerializer();
        INSTANCE = analyticsEventsDtoSerializer;
        // The 1 sizes the descriptor for one element, and l("events", false) registers it as index
        // 0. False is used here just as for every field that the constructor masks require,
        // whereas in ValueDtoSerializer only the conditionally written fields pass true.
        v0_2 builder = new v0_2("zendesk.analyticskit.android.internal.model.AnalyticsEventsDto", analyticsEventsDtoSerializer, 1);
        builder.l("events", false);
        descriptor = builder;
    }

    @Override
    public ga.b_2[] b() {
        // This is the same typeSerializers[0] entry that c and a use, so all three stay in step.
        return new ga.b_2[]{(ga.b_2) AnalyticsEventsDto.typeSerializers[0].getValue()};
    }

    @Override
    public void c(u_2 encoder, Object obj) {
        AnalyticsEventsDto analyticsEventsDto = (AnalyticsEventsDto) obj;
        k.e(analyticsEventsDto, "value");
        ia.g_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        // The element is written between opening with the descriptor and output.w on the same
        // descriptor, at index 0 to match the descriptor's single entry.
        output.r(serialDescriptor, 0, (ga.b_2) AnalyticsEventsDto.typeSerializers[0].getValue(), analyticsEventsDto.events);
        output.w(serialDescriptor);
    }

    @Override
    public ia.g_2 d() {
        return descriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        List list;
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 input = decoder.b(serialDescriptor);
        t8.g_2[] lazySerializers = AnalyticsEventsDto.typeSerializers;
        int running = 1;
        int seenFields = 0;
        list = null;
        // The loop ends when x returns -1. Index 0 reads the list, passing the list read so far as
        // the last argument, and any other index throws ga.l_2 carrying that index.
        while (running != 0) {
            int index = input.x(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else {
                if (index != 0) {
                    throw new ga.l_2(index);
                }
                list = (List) input.o(serialDescriptor, 0, (ga.b_2) lazySerializers[0].getValue(), list);
                seenFields = 1;
            }
        }
        // If events never appeared, seenFields stays 0 and the constructor check rejects the
        // result.
        input.h(serialDescriptor);
        return new AnalyticsEventsDto(seenFields, list);
    }
}
