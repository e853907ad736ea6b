/*
 * Encodes and decodes MessagingUIPersistence as three elements, conversationId, composerText and
 * forms, in that index order. Decoding gathers whichever elements arrive into locals and a
 * seen-bit mask, and leaves the required-field check and defaults to the mask constructor.
 * Encoding skips composerText and forms when they equal their defaults unless y returns true, so
 * both sides agree on what an absent element means.
 */
package messaging2;

import ga.l_2;

import h9.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import ka.h1_2;
import ka.v0_2;
import ka.z_2;

import ma.u_2;

public final class MessagingUIPersistenceSerializer implements z_2 {
    public static final MessagingUIPersistenceSerializer INSTANCE;
    private static final ia.g_2 descriptor;

    static {
        MessagingUIPersistenceSerializer messagingUIPersistenceSerializer = new MessagingUIPersistenceSerializer();
        INSTANCE = messagingUIPersistenceSerializer;
        // Element names and indexes must match the decode loop, the encode calls and the mask
        // constructor's bits; only conversationId is marked as not optional.
        v0_2 pluginDescriptor = new v0_2("zendesk.messaging.android.internal.conversationscreen.cache.MessagingUIPersistence", messagingUIPersistenceSerializer, 3);
        pluginDescriptor.l("conversationId", false);
        pluginDescriptor.l("composerText", true);
        pluginDescriptor.l("forms", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(ja.b_2 decoder) {
        ia.g_2 serialDescriptor = descriptor;
        ja.a_2 compositeDecoder = decoder.b(serialDescriptor);
        t8.g_2[] childSerializers = MessagingUIPersistence.childSerializers;
        Map map = null;
        String conversationId = null;
        String composerText = null;
        int seenMask = 0;
        boolean decoding = true;
        // x returns the next element index, or -1 when the structure ends; indexes may arrive in
        // any order, and one outside 0 to 2 throws l_2.
        while (decoding) {
            int index = compositeDecoder.x(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                conversationId = compositeDecoder.e(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                composerText = compositeDecoder.e(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The map decoded so far is passed to o as well, and the bit records that forms
                // was present.
                map = (Map) compositeDecoder.o(serialDescriptor, 2, (ga.b_2) childSerializers[2].getValue(), map);
                seenMask |= 4;
            } else {
                throw new l_2(index);
            }
        }
        // The structure is closed before the object is built, so a missing conversationId is
        // reported only after the whole input is read.
        compositeDecoder.h(serialDescriptor);
        return new MessagingUIPersistence(seenMask, conversationId, composerText, map);
    }

    @Override
    public final ga.b_2[] b() {
        t8.g_2[] childSerializers = MessagingUIPersistence.childSerializers;
        return new ga.b_2[]{h1_2.a, h1_2.a, (ga.b_2) childSerializers[2].getValue()};
    }

    @Override
    public final void c(u_2 encoder, Object obj) {
        MessagingUIPersistence messagingUIPersistence = (MessagingUIPersistence) obj;
        Intrinsics.e(messagingUIPersistence, "value");
        ia.g_2 serialDescriptor = descriptor;
        u_2 compositeEncoder = encoder.a(serialDescriptor);
        t8.g_2[] childSerializers = MessagingUIPersistence.childSerializers;
        compositeEncoder.v(serialDescriptor, 0, messagingUIPersistence.conversationId);
        // With y false, ("c1", "", empty map) writes only conversationId; decoding that gives mask
        // 1, and the constructor restores "" and an empty map, so the value round-trips equal.
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.a(messagingUIPersistence.composerText, "")) {
            compositeEncoder.v(serialDescriptor, 1, messagingUIPersistence.composerText);
        }
        if (compositeEncoder.y(serialDescriptor) || !Intrinsics.a(messagingUIPersistence.forms, new LinkedHashMap<>())) {
            compositeEncoder.r(serialDescriptor, 2, (ga.b_2) childSerializers[2].getValue(), messagingUIPersistence.forms);
        }
        compositeEncoder.w(serialDescriptor);
    }

    @Override
    public final ia.g_2 d() {
        return descriptor;
    }
}
