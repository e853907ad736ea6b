/*
 * Holds a conversation id, composer text and a map whose values are StoredForm objects. Instances
 * come from the public constructor, from copy$default, or from MessagingUIPersistenceSerializer
 * through the mask constructor, which fills defaults for fields absent from the input. equals,
 * hashCode and toString all use the same three fields.
 */
package messaging2;

import a2.k0_2;

import ga.i_2;

import h9.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import ka.t0_2;

import p6.o_2;

import t8.h_2;

@i_2
public final class MessagingUIPersistence {
    public static final MessagingUIPersistenceCompanion Companion = new MessagingUIPersistenceCompanion();
    /**
     * Per-element serializers in element order; only the forms slot is filled, because the two
     * strings are written directly by the serializer.
     */
    public static final t8.g_2[] childSerializers;
    public final String composerText;
    public final String conversationId;
    public final Map forms;

    /**
     * Only conversationId is null-checked here; composerText and forms are stored as given.
     */
    public MessagingUIPersistence(String str, String str2, Map map) {
        Intrinsics.e(str, "conversationId");
        this.conversationId = str;
        this.composerText = str2;
        this.forms = map;
    }

    /**
     * Bit 2 of i keeps the current composerText and bit 4 the current forms; otherwise the passed
     * values are used, and conversationId is always kept. For example, i = 4 with str "hi" gives
     * the same id and forms with composerText "hi".
     */
    public static MessagingUIPersistence copy$default(MessagingUIPersistence messagingUIPersistence, String str, Map map, int i) {
        String conversationId = messagingUIPersistence.conversationId;
        if ((i & 2) != 0) {
            str = messagingUIPersistence.composerText;
        }
        if ((i & 4) != 0) {
            map = messagingUIPersistence.forms;
        }
        messagingUIPersistence.getClass();
        Intrinsics.e(conversationId, "conversationId");
        Intrinsics.e(str, "composerText");
        Intrinsics.e(map, "forms");
        return new MessagingUIPersistence(conversationId, str, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingUIPersistence)) {
            return false;
        }
        MessagingUIPersistence messagingUIPersistence = (MessagingUIPersistence) obj;
        return Intrinsics.a(this.conversationId, messagingUIPersistence.conversationId) && Intrinsics.a(this.composerText, messagingUIPersistence.composerText) && Intrinsics.a(this.forms, messagingUIPersistence.forms);
    }

    @Override
    public final int hashCode() {
        return this.forms.hashCode() + o_2.h(this.conversationId.hashCode() * 31, this.composerText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = k0_2.r("MessagingUIPersistence(conversationId=", this.conversationId, ", composerText=", this.composerText, ", forms=");
        builder.append(this.forms);
        builder.append(")");
        return builder.toString();
    }

    static {
        h_2 mode = h_2.PUBLICATION;
        // The forms serializer is produced by p9.a_2.q from a lambda that pairs h1_2.a for keys
        // with StoredFormSerializer for values.
        childSerializers = new t8.g_2[]{null, null, p9.a_2.q(mode, (g9.a_2) () -> new ka.h0_2(ka.h1_2.a, StoredFormSerializer.INSTANCE))};
    }

    /**
     * Takes the mask of elements the decoder saw: bit 1 conversationId, bit 2 composerText, bit 4
     * forms. Without bit 1, t0_2.j gets the mask, the required mask 1 and the descriptor, and
     * throw null follows it. A mask of 1 yields composerText "" and a new empty LinkedHashMap for
     * forms.
     */
    public MessagingUIPersistence(int i, String str, String str2, Map map) {
        if (1 != (i & 1)) {
            t0_2.j(i, 1, MessagingUIPersistenceSerializer.INSTANCE.d());
            throw null;
        }
        this.conversationId = str;
        if ((i & 2) == 0) {
            this.composerText = "";
        } else {
            this.composerText = str2;
        }
        if ((i & 4) == 0) {
            this.forms = new LinkedHashMap<>();
        } else {
            this.forms = map;
        }
    }
}
