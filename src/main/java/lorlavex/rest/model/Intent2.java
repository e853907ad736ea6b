/*
 * Enumerates two intents, each written under its own wire string, and caches one serializer that
 * every caller of IntentCompanion shares.
 */
package lorlavex.rest.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

@Serializable
public enum Intent2 {


    @ga.h_2("conversation:start")
    CONVERSATION_START,

    @ga.h_2("proactiveMessaging")
    PROACTIVE;

    public static final IntentCompanion Companion = new IntentCompanion();
    static final Lazy $cachedSerializer$delegate;

    private static final EnumEntries $ENTRIES;

    private static final KSerializer createSerializer() {
        // The names array lines up with values() by position: CONVERSATION_START is written as
        // conversation:start and PROACTIVE as proactiveMessaging, so reordering the constants
        // requires reordering this array.
        return ka.t0_2.createAnnotatedEnumSerializer("zendesk.lorlavex.android.internal.rest.model.Intent", values(),
                new String[]{"conversation:start", "proactiveMessaging"}, new Annotation[][]{null, null});
    }

    public static KSerializer buildSerializer() {
        return createSerializer();
    }

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
        // In PUBLICATION mode, threads that race on the first call may each build a serializer,
        // but only one result is kept and returned to all later calls.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> buildSerializer());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
