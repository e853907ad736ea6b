/*
 * Enum of the three actions a proactive campaign event can record, each written on the wire under
 * the lowercase name in its SerialName. Its serializer is held in a lazy delegate created with
 * PUBLICATION mode, so racing first reads may each build one but all end up sharing the single
 * published value. The companion reads that delegate, and the entries list is fixed once at class
 * load.
 */
package yb;

import kotlin.enums.EnumEntries;

import e2.c_2;

import ga.KSerializer;

import ga.SerialName;

import ga.Serializable;

import java.lang.annotation.Annotation;

import ka.t0_2;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

@Serializable
public enum ProactiveCampaignAction {
    @SerialName(value = "sent")
    SENT,
    @SerialName(value = "opened")
    OPENED,
    @SerialName(value = "replied_to")
    REPLIED_TO;

    public static final ProactiveCampaignActionCompanion Companion;
    static final Lazy cachedSerializerDelegate;
    private static final EnumEntries entries;

    static {
        Companion = new ProactiveCampaignActionCompanion();
        cachedSerializerDelegate = p9.a_2.lazy(LazyThreadSafetyMode.PUBLICATION, new s0.IndexedInitializer(28));
        // Built once from values(), so the list follows declaration order: SENT, OPENED,
        // REPLIED_TO.
        entries = c_2.enumEntries(values());
    }

    private static final KSerializer buildSerializer() {
        // The names array lines up by index with values(), so reordering constants without
        // reordering these strings would pair a constant with the wrong wire name. The three null
        // annotation entries mean no extra per-constant annotations.
        return t0_2.createAnnotatedEnumSerializer("zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsAction", values(), new String[]{"sent", "opened", "replied_to"}, new Annotation[][]{null, null, null});
    }

    // Initializer for the lazily created serializer.
    public static KSerializer createSerializer() {
        return ProactiveCampaignAction.buildSerializer();
    }

    public static EnumEntries getEntries() {
        return ProactiveCampaignAction.entries;
    }
}
