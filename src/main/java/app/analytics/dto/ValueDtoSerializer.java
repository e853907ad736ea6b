/*
 * Converts ValueDto to and from structured form across 14 indexed fields. Nine are written on
 * every call: valueType, OSVersion, channelName, three booleans, device, userType and source. Five
 * are nullable strings at indexes 9 to 13, each written only when it is non-null or
 * output.y(descriptor) is true. Reading accepts the indexes in any order, collecting them into
 * locals plus a 14-bit mask, and passes both to ValueDto's 15-argument constructor. The descriptor
 * built at class load fixes the names and indexes that b, c and a share.
 */
package app.analytics.dto;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

import h9.k;

public final class ValueDtoSerializer implements z_2 {

    public static final ValueDtoSerializer INSTANCE;

    private static final ia.g_2 descriptor;

    @Override
    public ga.b_2[] b() {
        // The entries follow descriptor indexes: h1_2.a for the strings at 0 to 2 and 6 to 8,
        // ka.g_2.a for the booleans at 3 to 5, and f8.a_2.H(h1_2.a) for 9 to 13. The H-wrapped
        // entries are exactly the five fields that c may write as null.
        h1_2 stringSerializer = h1_2.a;
        ga.b_2 launchTypeSerializer = f8.a_2.H(stringSerializer);
        ga.b_2 sizeSerializer = f8.a_2.H(stringSerializer);
        ga.b_2 senderTypeSerializer = f8.a_2.H(stringSerializer);
        ga.b_2 elementChangedSerializer = f8.a_2.H(stringSerializer);
        ga.b_2 exitActionSerializer = f8.a_2.H(stringSerializer);
        ka.g_2 flagSerializer = ka.g_2.a;
        return new ga.b_2[]{stringSerializer, stringSerializer, stringSerializer, flagSerializer, flagSerializer, flagSerializer, stringSerializer, stringSerializer, stringSerializer, launchTypeSerializer, sizeSerializer, senderTypeSerializer, elementChangedSerializer, exitActionSerializer};
    }

    @Override
    public void c(u_2 encoder, Object obj) {
        ValueDto valueDto = (ValueDto) obj;
        k.e(valueDto, "value");
        ia.g_2 serialDescriptor = descriptor;
        u_2 output = encoder.a(serialDescriptor);
        // The five optional strings are read into locals once, so each is tested for null and
        // written from the same value.
        String valueType = valueDto.valueType;
        String exitAction = valueDto.exitAction;
        String elementChanged = valueDto.elementChanged;
        String senderType = valueDto.senderType;
        String size = valueDto.size;
        String launchType = valueDto.launchType;
        // Indexes 0 to 8 are written on every call in descriptor order. The Java field
        // operatingSystemVersion goes out at index 1, whose descriptor name is OSVersion.
        output.v(serialDescriptor, 0, valueType);
        output.v(serialDescriptor, 1, valueDto.operatingSystemVersion);
        output.v(serialDescriptor, 2, valueDto.channelName);
        output.c(serialDescriptor, 3, valueDto.multiConvoEnabled);
        output.c(serialDescriptor, 4, valueDto.canUserCreateMoreConversations);
        output.c(serialDescriptor, 5, valueDto.canUserSeeConversationList);
        output.v(serialDescriptor, 6, valueDto.device);
        output.v(serialDescriptor, 7, valueDto.userType);
        output.v(serialDescriptor, 8, valueDto.source);
        // optional fields are written only when set or when defaults are encoded
        if (output.y(serialDescriptor) || launchType != null) {
            output.q(serialDescriptor, 9, h1_2.a, launchType);
        }
        if (output.y(serialDescriptor) || size != null) {
            output.q(serialDescriptor, 10, h1_2.a, size);
        }
        if (output.y(serialDescriptor) || senderType != null) {
            output.q(serialDescriptor, 11, h1_2.a, senderType);
        }
        if (output.y(serialDescriptor) || elementChanged != null) {
            output.q(serialDescriptor, 12, h1_2.a, elementChanged);
        }
        if (output.y(serialDescriptor) || exitAction != null) {
            output.q(serialDescriptor, 13, h1_2.a, exitAction);
        }
        // This runs after the last written element, even when all five optional fields were
        // skipped.
        output.w(serialDescriptor);
    }

    @Override
    public ia.g_2 d() {
        return descriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 input = decoder.b(serialDescriptor);
        String valueType = null;
        String osVersion = null;
        String channelName = null;
        String device = null;
        String userType = null;
        String source = null;
        String launchType = null;
        String size = null;
        String senderType = null;
        String elementChanged = null;
        String exitAction = null;
        int seenFields = 0;
        boolean running = true;
        // The booleans start false and the strings null, so a field missing from the input keeps
        // that default and leaves its mask bit clear.
        boolean canUserCreateMoreConversations = false;
        boolean canUserSeeConversationList = false;
        boolean multiConvoEnabled = false;
        while (running) {
            int index = input.x(serialDescriptor);
            // Index n sets bit 1 << n, so indexes 0 to 8 give 1 to 256 and indexes 9 to 13 give
            // 512 to 8192. With all 14 fields present the mask is 16383. With only the nine base
            // fields it is 1 + 2 + … + 256 = 511.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    valueType = input.e(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    osVersion = input.e(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    channelName = input.e(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    multiConvoEnabled = input.w(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    canUserCreateMoreConversations = input.w(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    canUserSeeConversationList = input.w(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    device = input.e(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    userType = input.e(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    source = input.e(serialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    // The nullable fields pass their current value as the last argument and cast
                    // the result to String. A null result is therefore stored as null, and the
                    // field's bit is still set.
                    launchType = (String) input.p(serialDescriptor, 9, h1_2.a, launchType);
                    seenFields |= 512;
                    break;
                case 10:
                    size = (String) input.p(serialDescriptor, 10, h1_2.a, size);
                    seenFields |= 1024;
                    break;
                case 11:
                    senderType = (String) input.p(serialDescriptor, 11, h1_2.a, senderType);
                    seenFields |= 2048;
                    break;
                case 12:
                    elementChanged = (String) input.p(serialDescriptor, 12, h1_2.a, elementChanged);
                    seenFields |= 4096;
                    break;
                case 13:
                    exitAction = (String) input.p(serialDescriptor, 13, h1_2.a, exitAction);
                    seenFields |= 8192;
                    break;
                // Any index outside -1 to 13 throws ga.l_2 carrying that index.
                default:
                    throw new ga.l_2(index);
            }
        }
        input.h(serialDescriptor);
        return new ValueDto(seenFields, valueType, osVersion, channelName, multiConvoEnabled, canUserCreateMoreConversations, canUserSeeConversationList, device, userType, source, launchType, size, senderType, elementChanged, exitAction);
    }

    static {
        ValueDtoSerializer valueDtoSerializer = new ValueDtoSerializer();
        INSTANCE = valueDtoSerializer;
        // The descriptor has 14 elements registered in index order. True marks exactly fields 9 to
        // 13, the ones c writes conditionally, and the rest pass false.
        v0_2 builder = new v0_2("zendesk.analyticskit.android.internal.model.ValueDto", valueDtoSerializer, 14);
        builder.l("valueType", false);
        builder.l("OSVersion", false);
        builder.l("channelName", false);
        builder.l("multiConvoEnabled", false);
        builder.l("canUserCreateMoreConversations", false);
        builder.l("canUserSeeConversationList", false);
        builder.l("device", false);
        builder.l("userType", false);
        builder.l("source", false);
        builder.l("launchType", true);
        builder.l("size", true);
        builder.l("senderType", true);
        builder.l("elementChanged", true);
        builder.l("exitAction", true);
        descriptor = builder;
    }
}
