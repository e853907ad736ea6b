/*
 * Converts CreateResult to and from encoded form with a single field, messageId. c writes only
 * that field, and b lists the string serializer for it. a reads the field and passes it, with a
 * presence flag, to CreateResult.
 */
package lorlavex.rest.model;

public final class UploadFileResponseDtoSerializer implements ka.z_2 {
    public static final UploadFileResponseDtoSerializer INSTANCE = new UploadFileResponseDtoSerializer();

    private static final ia.g_2 descriptor;

    static {
        ka.v0_2 serialDescriptor = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.UploadFileResponseDto", INSTANCE, 1);
        serialDescriptor.l("messageId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ga.b_2[] b() {
        return new ga.b_2[]{ka.h1_2.a};
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 input = decoder.b(serialDescriptor);
        String str = null;
        boolean reading = true;
        // i2 is set to 1, not ORed, because index 0 is the only field. If messageId never appears,
        // i2 stays 0 and str stays null.
        int i2 = 0;
        while (reading) {
            int index = input.x(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = input.e(serialDescriptor, 0);
                    i2 = 1;
                } else {
                    // Any index other than -1 or 0 throws ga.l_2 carrying that index.
                    throw new ga.l_2(index);
                }
            } else {
                reading = false;
            }
        }
        input.h(serialDescriptor);
        return new CreateResult(str, i2);
    }

    @Override
    public final void c(ma.u_2 encoder, Object obj) {
        CreateResult createResult = (CreateResult) obj;
        ia.g_2 serialDescriptor = descriptor;
        ma.u_2 output = encoder.a(serialDescriptor);
        // messageId is written at index 0 through v, the same call MessageFieldDtoSerializer uses
        // for its first four string fields.
        output.v(serialDescriptor, 0, createResult.messageId);
        output.w(serialDescriptor);
    }
}
