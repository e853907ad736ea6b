package app.chat.message;

import java.lang.annotation.Annotation;

/**
 * Where a piece of content came from. BOT is the default of every content kind.
 */
@ga.i_2
public enum SourceType {
    @ga.h_2("bot")
    BOT("bot");

    public static final SourceTypeCompanion Companion = new SourceTypeCompanion();
    static final t8.g_2 $cachedSerializer$delegate = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(36));
    private final String value;

    SourceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static ga.b_2 createSerializer() {
        return ka.t0_2.e("app.chat.message.SourceType", values(), new String[]{"bot"}, new Annotation[][]{null});
    }
}
