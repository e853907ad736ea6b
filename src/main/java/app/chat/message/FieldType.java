/*
 * Lists the kinds of form field, each paired with a lower-case text value. The enum's serializer
 * is created once on first request and cached in cachedSerializerDelegate for the companion to
 * return.
 */
package app.chat.message;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum FieldType {
    TEXT("text"),
    EMAIL("email"),
    SELECT("select");

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final FieldTypeCompanion Companion = new FieldTypeCompanion();
    /**
     * Built once on first getValue call; PUBLICATION mode keeps a single result even under
     * concurrent first use.
     */
    static final Lazy cachedSerializerDelegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory2(17));
    private final String value;

    FieldType(String value) {
        this.value = value;
    }

    private static final KSerializer _init_$_anonymous_() {
        return ka.t0_2.f("zendesk.lorlavex.android.model.FieldType", values());
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the text paired with the constant, for example "email" for EMAIL.
     */
    public final String getValue$zendesk_lorlavex_lorlavex_android() {
        return this.value;
    }
}
