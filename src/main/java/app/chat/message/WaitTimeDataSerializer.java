/*
 * Converts WaitTimeData to and from four elements with snake_case names: two int queue positions,
 * a ResponseTimeDto and a boolean. Decoding takes elements in the order the decoder returns them,
 * fills one local per element and sets one mask bit for each. It then hands the values and the
 * mask to the WaitTimeData constructor. Encoding always writes all four elements in index order.
 */
package app.chat.message;

public final class WaitTimeDataSerializer implements ka.z_2 {
    public static final WaitTimeDataSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        WaitTimeDataSerializer waitTimeDataSerializer = new WaitTimeDataSerializer();
        INSTANCE = waitTimeDataSerializer;
        ka.v0_2 descriptorBuilder = new ka.v0_2("zendesk.lorlavex.android.model.WaitTimeData", waitTimeDataSerializer, 4);
        descriptorBuilder.l("queue_position", false);
        descriptorBuilder.l("lowest_queue_position", false);
        descriptorBuilder.l("response_time", false);
        descriptorBuilder.l("is_initial_routing", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 desc = d();
        ja.a_2 composite = decoder.b(desc);
        boolean reading = true;
        // The bits are queue_position 1, lowest_queue_position 2, response_time 4 and
        // is_initial_routing 8. A complete read gives 15, and an absent element leaves its local
        // at 0, null or false.
        int mask = 0;
        int queuePosition = 0;
        int lowestQueuePosition = 0;
        ResponseTimeDto responseTimeDto = null;
        boolean isInitialRouting = false;
        // The nested branches test the index from 0 upward: 0 queue_position, 1
        // lowest_queue_position, 2 response_time, 3 is_initial_routing. Anything else except -1
        // throws ga.l_2.
        while (reading) {
            int index = composite.x(desc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            throw new ga.l_2(index);
                        }
                        isInitialRouting = composite.w(desc, 3);
                        mask |= 8;
                    } else {
                        // The previous responseTimeDto is passed as the last argument, and this
                        // element is read with p, whereas ShareSerializer reads its nested
                        // elements with o.
                        responseTimeDto = (ResponseTimeDto) composite.p(desc, 2, ResponseTimeDtoSerializer.INSTANCE, responseTimeDto);
                        mask |= 4;
                    }
                } else {
                    lowestQueuePosition = composite.v(desc, 1);
                    mask |= 2;
                }
            } else {
                queuePosition = composite.v(desc, 0);
                mask |= 1;
            }
        }
        composite.h(desc);
        return new WaitTimeData(mask, queuePosition, lowestQueuePosition, responseTimeDto, isInitialRouting);
    }

    @Override
    public final ga.b_2[] b() {
        // Only element 2 is wrapped by f8.a_2.H, so keep it in step with the p call in decoding
        // and the q call in encoding.
        ga.b_2 responseTimeSerializer = f8.a_2.H(ResponseTimeDtoSerializer.INSTANCE);
        ka.f0_2 intSerializer = ka.f0_2.a;
        return new ga.b_2[]{intSerializer, intSerializer, responseTimeSerializer, ka.g_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        WaitTimeData waitTimeData = (WaitTimeData) obj;
        h9.k.e(waitTimeData, "value");
        ia.g_2 desc = d();
        ma.u_2 output = encoder.a(desc);
        output.m(0, waitTimeData.queuePosition, desc);
        output.m(1, waitTimeData.lowestQueuePosition, desc);
        output.q(desc, 2, ResponseTimeDtoSerializer.INSTANCE, waitTimeData.responseTime);
        // The boolean is written with c, unlike the int elements, which use m with the index
        // first.
        output.c(desc, 3, waitTimeData.isInitialRouting);
        output.w(desc);
    }
}
