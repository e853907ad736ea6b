package app.chat.message;

import java.lang.annotation.Annotation;

/**
 * Who wrote a message: the app user or the business side. value is the role string the server
 * uses.
 */
@ga.i_2
public enum AuthorType {
    @ga.h_2("user")
    USER("user"),
    @ga.h_2("business")
    BUSINESS("business");

    public static final AuthorTypeCompanion Companion = new AuthorTypeCompanion();
    static final t8.g_2 $cachedSerializer$delegate = p9.a_2.q(t8.h_2.PUBLICATION, new MessageSerializerInitializer(34));
    public final String value;

    AuthorType(String value) {
        this.value = value;
    }

    public static ga.b_2 createSerializer() {
        return ka.t0_2.e("app.chat.message.AuthorType", values(), new String[]{"user", "business"}, new Annotation[][]{null, null});
    }
}
