/*
 * Reads and writes a ResponseTimeDto as three int elements, upper, lower and value, at indices 0,
 * 1 and 2, all registered with the flag false. Decoding marks each element it meets in a bit mask
 * and passes the mask and the three ints to ResponseTimeDto's mask constructor. Encoding writes
 * the three fields in index order through composite.m, whose argument order puts the descriptor
 * last, unlike the other composite calls.
 */
package app.chat.message;

public final class ResponseTimeDtoSerializer implements ka.z_2 {
    public static final ResponseTimeDtoSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        final ResponseTimeDtoSerializer responseTimeDtoSerializer = new ResponseTimeDtoSerializer();
        INSTANCE = responseTimeDtoSerializer;
        final ka.v0_2 serialDescriptor2 = new ka.v0_2("zendesk.lorlavex.android.model.ResponseTimeDto", responseTimeDtoSerializer, 3);
        serialDescriptor2.l("upper", false);
        serialDescriptor2.l("lower", false);
        serialDescriptor2.l("value", false);
        descriptor = serialDescriptor2;
    }

    @Override
    public final Object a(final ja.b_2 decoder) {
        final ia.g_2 descriptor2 = ResponseTimeDtoSerializer.descriptor;
        final ja.a_2 composite = decoder.b(descriptor2);
        // The ints start at 0, so an element never seen is passed as 0, and only the mask bit
        // tells it apart from a real 0.
        int i = 1;
        int mask = 0;
        int upper = 0;
        int value = 0;
        int lower = 0;
            // Example: indices 2, 0 and then -1 give a mask of 0x5, with value and upper read and
            // lower left at 0. An index of 3 would throw ga.l_2(3).
            while (i != 0) {
                final int index = composite.x(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new ga.l_2(index);
                            }
                            value = composite.v(descriptor2, 2);
                            mask |= 0x4;
                        }
                        else {
                            lower = composite.v(descriptor2, 1);
                            mask |= 0x2;
                        }
                    }
                    else {
                        upper = composite.v(descriptor2, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            composite.h(descriptor2);
            // The argument order is mask, upper, lower, value, which differs from the order the
            // locals are declared in (upper, value, lower).
            return new ResponseTimeDto(mask, upper, lower, value);
    }

    @Override
    public final ga.b_2[] b() {
        // One ka.f0_2.a entry per element, in index order.
        return new ga.b_2[] { ka.f0_2.a, ka.f0_2.a, ka.f0_2.a };
    }

    @Override
    public final ia.g_2 d() {
        return ResponseTimeDtoSerializer.descriptor;
    }

    @Override
    public final void c(final ma.u_2 encoder, final Object value) {
        final ResponseTimeDto responseTimeDto = (ResponseTimeDto)value;
        h9.k.e(responseTimeDto, "value");
        final ma.u_2 composite = encoder.a(ResponseTimeDtoSerializer.descriptor);
        // Indices 0, 1 and 2 must stay in step with the registration order upper, lower, value.
        composite.m(0, responseTimeDto.upper, ResponseTimeDtoSerializer.descriptor);
        composite.m(1, responseTimeDto.lower, ResponseTimeDtoSerializer.descriptor);
        composite.m(2, responseTimeDto.value, ResponseTimeDtoSerializer.descriptor);
        composite.w(ResponseTimeDtoSerializer.descriptor);
    }

}
