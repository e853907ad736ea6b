/*
 * Serializable enum of two conversation kinds, written as "personal" and "sdkGroup".
 */
package app.chat.message;

import java.lang.annotation.Annotation;

@ga.i_2
public enum ConversationType {
    @ga.h_2("personal")

    PERSONAL,
    @ga.h_2("sdkGroup")

    GROUP;

    public static final ContentCompanion Companion = new ContentCompanion();

    static final t8.g_2 $cachedSerializer$delegate = p9.a_2.q(t8.h_2.PUBLICATION, new LazySerializerFactory2(8));

    private static final a9.a_2 $ENTRIES = e2.c_2.t(values());

    private static final ga.b_2 _init_$_anonymous_() {

        // The name array pairs with values() by position, so PERSONAL maps to "personal" and GROUP
        // to "sdkGroup"; a new constant needs a matching name and annotation slot.
        return ka.t0_2.e("zendesk.lorlavex.android.model.ConversationType", values(),
                new String[]{"personal", "sdkGroup"}, new Annotation[][]{null, null});
    }

    public static ga.b_2 createSerializer() {

        return _init_$_anonymous_();
    }

    public static a9.a_2 getEntries() {

        return $ENTRIES;
    }
}
