/*
 * Reads and writes the nested configuration as a five-element structure whose descriptor marks all
 * five elements required. Four elements use fixed serializers. The list at index 4 takes its
 * serializer from slot 4 of SunCoConfigDto.childSerializers, fetched with getValue() in decoding,
 * encoding and b(), so all three use the same one. Decoding records bit 1<<index for each element
 * and passes the mask with the values to the constructor.
 */
package app.settings.dto;

import java.util.List;

import ka.v0_2;

public final class SunCoConfigDtoSerializer implements ka.z_2 {
    public static final SunCoConfigDtoSerializer INSTANCE = new SunCoConfigDtoSerializer();
    private static final ia.g_2 descriptor;

    static {
        v0_2 generatedDescriptor = new v0_2("zendesk.android.settings.internal.model.SunCoConfigDto", INSTANCE, 5);
        generatedDescriptor.l("app", false);
        generatedDescriptor.l("baseUrl", false);
        generatedDescriptor.l("integration", false);
        generatedDescriptor.l("restRetryPolicy", false);
        // All five elements are flagged false, so a full object carries the mask 1+2+4+8+16 = 31.
        generatedDescriptor.l("integrations", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 descriptor = SunCoConfigDtoSerializer.descriptor;
        ja.a_2 compositeDecoder = decoder.b(descriptor);
        // Holds serializers for this type's elements; only slot 4 is used here.
        t8.g_2[] lazySerializers = SunCoConfigDto.childSerializers;
        List list = null;
        AppDto appDto = null;
        BaseUrlDto baseUrlDto = null;
        IntegrationDto integrationDto = null;
        RestRetryPolicyDto restRetryPolicyDto = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.x(descriptor);
            // The nested checks act as a switch: -1 ends the loop, 0 to 4 each read one element
            // and set bits 1, 2, 4, 8 and 16, and any other index throws ga.l_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new ga.l_2(index);
                                }
                                // Index 4 reads the list, passing the value decoded so far. For
                                // example, the keys app and then integrations leave a mask of 1 |
                                // 16 = 17.
                                list = (List) compositeDecoder.o(descriptor, 4, (ga.b_2) lazySerializers[4].getValue(), list);
                                seenFields |= 16;
                            } else {
                                restRetryPolicyDto = (RestRetryPolicyDto) compositeDecoder.o(descriptor, 3, RestRetryPolicyDtoSerializer.INSTANCE, restRetryPolicyDto);
                                seenFields |= 8;
                            }
                        } else {
                            integrationDto = (IntegrationDto) compositeDecoder.o(descriptor, 2, IntegrationDtoSerializer.INSTANCE, integrationDto);
                            seenFields |= 4;
                        }
                    } else {
                        baseUrlDto = (BaseUrlDto) compositeDecoder.o(descriptor, 1, BaseUrlDtoSerializer.INSTANCE, baseUrlDto);
                        seenFields |= 2;
                    }
                } else {
                    appDto = (AppDto) compositeDecoder.o(descriptor, 0, AppDtoSerializer.INSTANCE, appDto);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.h(descriptor);
        // The values follow element order after the mask, which records which of the five keys
        // were read.
        return new SunCoConfigDto(seenFields, appDto, baseUrlDto, integrationDto, restRetryPolicyDto, list);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] lazySerializers = SunCoConfigDto.childSerializers;
        // Entries follow element order 0 to 4, using the same serializers that a and c use.
        return new ga.b_2[]{AppDtoSerializer.INSTANCE, BaseUrlDtoSerializer.INSTANCE, IntegrationDtoSerializer.INSTANCE, RestRetryPolicyDtoSerializer.INSTANCE, (ga.b_2) lazySerializers[4].getValue()};
    }

    @Override
    public final void c(ma.u_2 encoder, Object value) {
        SunCoConfigDto sunCoConfigDto = (SunCoConfigDto) value;
        h9.k.e(sunCoConfigDto, "value");
        ia.g_2 descriptor = SunCoConfigDtoSerializer.descriptor;
        ma.u_2 compositeEncoder = encoder.a(descriptor);
        t8.g_2[] lazySerializers = SunCoConfigDto.childSerializers;
        // All five elements are written unconditionally, in index order, since none is optional.
        compositeEncoder.r(descriptor, 0, AppDtoSerializer.INSTANCE, sunCoConfigDto.app);
        compositeEncoder.r(descriptor, 1, BaseUrlDtoSerializer.INSTANCE, sunCoConfigDto.baseUrl);
        compositeEncoder.r(descriptor, 2, IntegrationDtoSerializer.INSTANCE, sunCoConfigDto.integration);
        compositeEncoder.r(descriptor, 3, RestRetryPolicyDtoSerializer.INSTANCE, sunCoConfigDto.restRetryPolicy);
        compositeEncoder.r(descriptor, 4, (ga.b_2) lazySerializers[4].getValue(), sunCoConfigDto.integrations);
        compositeEncoder.w(descriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
