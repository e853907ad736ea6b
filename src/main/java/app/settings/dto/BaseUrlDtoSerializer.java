/*
 * Reads and writes the base URL type as a structure of one required string element. It uses one
 * shared instance whose descriptor is built once in the static block.
 */
package app.settings.dto;

import ka.h1_2;
import ka.v0_2;

public final class BaseUrlDtoSerializer implements ka.z_2 {
    public static final BaseUrlDtoSerializer INSTANCE = new BaseUrlDtoSerializer();
    private static final ia.g_2 descriptor;

    static {
        v0_2 generatedDescriptor = new v0_2("zendesk.android.settings.internal.model.BaseUrlDto", INSTANCE, 1);
        // The false flag marks the element required, which matches mask 1 checked in the
        // constructor.
        generatedDescriptor.l("android", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = BaseUrlDtoSerializer.descriptor;
        ja.a_2 compositeDecoder = decoder.b(descriptor);
        String android = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop; 0 reads the string and sets bit 1; any other index
            // throws ga.l_2. If the key never appears, seenFields stays 0 and the constructor
            // rejects the object.
            int index = compositeDecoder.x(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new ga.l_2(index);
                }
                android = compositeDecoder.e(descriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoder.h(descriptor);
        return new BaseUrlDto(android, seenFields);
    }

    @Override
    public final ga.b_2[] b() {
        // Holds one entry per element, in index order.
        return new ga.b_2[]{h1_2.a};
    }

    @Override
    public final void c(ma.u_2 encoder, Object value) {
        BaseUrlDto baseUrlDto = (BaseUrlDto) value;
        h9.k.e(baseUrlDto, "value");
        ia.g_2 descriptor = BaseUrlDtoSerializer.descriptor;
        ma.u_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.v(descriptor, 0, baseUrlDto.android);
        compositeEncoder.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
