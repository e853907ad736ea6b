/*
 * Converts MessageItem values to and from a structured form of fifteen named elements, fixed once
 * in a static descriptor. Element indexes tie four places together: the registration order in the
 * static block, the serializer array from b, the writes in c and the switch in a, so a field that
 * is added or moved must change in all four. Encoding writes every element in index order, and
 * routingStatus is the only one it may leave out. Decoding records each element it reads as one
 * bit in a mask that MessageItem's constructor receives alongside the values.
 */
package lorlavex.rest.model;

import app.chat.message.AssignmentStatus;
import app.chat.message.AssignmentStatusSerializer;
import java.util.List;
import java.util.Map;

public final class ConversationDtoSerializer3 implements ka.z_2 {
    public static final ConversationDtoSerializer3 INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        ConversationDtoSerializer3 conversationDtoSerializer3 = new ConversationDtoSerializer3();
        INSTANCE = conversationDtoSerializer3;
        // The descriptor's serial name and its element count of 15 are fixed here; each following
        // registration takes the next index, starting at 0 for _id.
        ka.v0_2 serialDescriptor = new ka.v0_2("zendesk.lorlavex.android.internal.rest.model.ConversationDto", conversationDtoSerializer3, 15);
        serialDescriptor.l("_id", false);
        serialDescriptor.l("displayName", false);
        serialDescriptor.l("description", false);
        serialDescriptor.l("iconUrl", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("isDefault", false);
        serialDescriptor.l("appMakers", false);
        serialDescriptor.l("appMakerLastRead", false);
        serialDescriptor.l("lastUpdatedAt", false);
        serialDescriptor.l("participants", false);
        serialDescriptor.l("messages", false);
        serialDescriptor.l("status", false);
        serialDescriptor.l("metadata", false);
        // routingStatus is the only element registered with true, and it is also the only element
        // c can leave out.
        serialDescriptor.l("routingStatus", true);
        serialDescriptor.l("createdAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ga.b_2[] b() {
        // lazySerializers is read by element index; only entries 6, 9, 10 and 12 are used, for the
        // list and map elements, and getValue resolves each one.
        t8.g_2[] serializers = MessageItem.lazySerializers;
        ka.h1_2 stringSerializer = ka.h1_2.a;
        // Returns one serializer per element in index order; elements 0, 4, 5 and 13 are used
        // bare, and every other one goes through the same f8.a_2.H call.
        return new ga.b_2[]{stringSerializer, f8.a_2.H(stringSerializer), f8.a_2.H(stringSerializer), f8.a_2.H(stringSerializer), stringSerializer, ka.g_2.a, f8.a_2.H((ga.b_2) serializers[6].getValue()), f8.a_2.H(ka.r_2.a), f8.a_2.H(ka.r_2.a), f8.a_2.H((ga.b_2) serializers[9].getValue()), f8.a_2.H((ga.b_2) serializers[10].getValue()), f8.a_2.H(stringSerializer), f8.a_2.H((ga.b_2) serializers[12].getValue()), AssignmentStatusSerializer.INSTANCE, f8.a_2.H(ka.r_2.a)};
    }

    @Override
    public void c(ma.u_2 encoder, Object value) {
        h9.k.e((MessageItem) value, "value");
        ia.g_2 desc = descriptor;
        ma.u_2 output = encoder.a(desc);
        t8.g_2[] serializers = MessageItem.lazySerializers;
        // Elements are written strictly in index order, each tagged with the shared descriptor and
        // its index.
        output.v(desc, 0, ((MessageItem) value).id);
        ka.h1_2 stringSerializer = ka.h1_2.a;
        output.q(desc, 1, stringSerializer, ((MessageItem) value).displayName);
        output.q(desc, 2, stringSerializer, ((MessageItem) value).description);
        output.q(desc, 3, stringSerializer, ((MessageItem) value).iconUrl);
        output.v(desc, 4, ((MessageItem) value).type);
        output.c(desc, 5, ((MessageItem) value).isDefault);
        output.q(desc, 6, (ga.b_2) serializers[6].getValue(), ((MessageItem) value).appMakers);
        // One double serializer instance serves elements 7, 8 and 14.
        ka.r_2 doubleSerializer = ka.r_2.a;
        output.q(desc, 7, doubleSerializer, ((MessageItem) value).appMakerLastRead);
        output.q(desc, 8, doubleSerializer, ((MessageItem) value).lastUpdatedAt);
        output.q(desc, 9, (ga.b_2) serializers[9].getValue(), ((MessageItem) value).participants);
        output.q(desc, 10, (ga.b_2) serializers[10].getValue(), ((MessageItem) value).messages);
        output.q(desc, 11, stringSerializer, ((MessageItem) value).status);
        output.q(desc, 12, (ga.b_2) serializers[12].getValue(), ((MessageItem) value).metadata);
        // routingStatus is skipped when it holds its default value
        if (output.y(desc) || ((MessageItem) value).routingStatus != AssignmentStatus.UNKNOWN) {
            // Uses r rather than q, matching the bare serializer that b gives for index 13.
            output.r(desc, 13, AssignmentStatusSerializer.INSTANCE, ((MessageItem) value).routingStatus);
        }
        // createdAt has index 14 and is always written, after the optional routingStatus.
        output.q(desc, 14, doubleSerializer, ((MessageItem) value).createdAt);
        // Closes the structure opened by encoder.a; every element write must come before this
        // call.
        output.w(desc);
    }

    @Override
    public ia.g_2 d() {
        return descriptor;
    }

    @Override
    public Object a(ja.b_2 decoder) {
        ia.g_2 desc = descriptor;
        ja.a_2 input = decoder.b(desc);
        t8.g_2[] serializers = MessageItem.lazySerializers;
        // Every element starts as null (isDefault as false), so an element missing from the input
        // reaches the constructor as null or false with its mask bit clear.
        String id = null;
        Double createdAt = null;
        AssignmentStatus routingStatus = null;
        Map metadata = null;
        List messages = null;
        List participants = null;
        String displayName = null;
        String description = null;
        String iconUrl = null;
        String type = null;
        List appMakers = null;
        Double appMakerLastRead = null;
        Double lastUpdatedAt = null;
        String status = null;
        // Bit i is set when element i is read. Example: an input holding only _id, type and
        // isDefault gives 1 | 16 | 32 = 49.
        int seen = 0;
        boolean isDefault = false;
        boolean dataDecode = true;
        while (dataDecode) {
            // The input chooses the order in which elements arrive; -1 means none remain and ends
            // the loop.
            int index = input.x(desc);
            switch (index) {
                case -1:
                    dataDecode = false;
                    continue;
                case 0:
                    id = input.e(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each p call receives the value decoded so far for that element, which is
                    // null on the first read.
                    displayName = (String) input.p(desc, 1, ka.h1_2.a, displayName);
                    seen |= 2;
                    break;
                case 2:
                    description = (String) input.p(desc, 2, ka.h1_2.a, description);
                    seen |= 4;
                    break;
                case 3:
                    iconUrl = (String) input.p(desc, 3, ka.h1_2.a, iconUrl);
                    seen |= 8;
                    break;
                case 4:
                    type = input.e(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isDefault = input.w(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    appMakers = (List) input.p(desc, 6, (ga.b_2) serializers[6].getValue(), appMakers);
                    seen |= 64;
                    break;
                case 7:
                    appMakerLastRead = (Double) input.p(desc, 7, ka.r_2.a, appMakerLastRead);
                    seen |= 128;
                    break;
                case 8:
                    lastUpdatedAt = (Double) input.p(desc, 8, ka.r_2.a, lastUpdatedAt);
                    seen |= 256;
                    break;
                case 9:
                    participants = (List) input.p(desc, 9, (ga.b_2) serializers[9].getValue(), participants);
                    seen |= 512;
                    break;
                case 10:
                    messages = (List) input.p(desc, 10, (ga.b_2) serializers[10].getValue(), messages);
                    seen |= 1024;
                    break;
                case 11:
                    status = (String) input.p(desc, 11, ka.h1_2.a, status);
                    seen |= 2048;
                    break;
                case 12:
                    metadata = (Map) input.p(desc, 12, (ga.b_2) serializers[12].getValue(), metadata);
                    seen |= 4096;
                    break;
                case 13:
                    // routingStatus is read with o instead of p, mirroring the r call that c uses
                    // to write it.
                    routingStatus = (AssignmentStatus) input.o(desc, 13, AssignmentStatusSerializer.INSTANCE, routingStatus);
                    seen |= 8192;
                    break;
                case 14:
                    createdAt = (Double) input.p(desc, 14, ka.r_2.a, createdAt);
                    seen |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 stops decoding with ga.l_2 carrying that index.
                    throw new ga.l_2(index);
            }
        }
        // Ends the structure before the object is built, so no element reads may follow it.
        input.h(desc);
        // Hands the raw mask to MessageItem as the first argument, followed by the values in index
        // order.
        return new MessageItem(seen, id, displayName, description, iconUrl, type, isDefault, appMakers, appMakerLastRead, lastUpdatedAt, participants, messages, status, metadata, routingStatus, createdAt);
    }
}
