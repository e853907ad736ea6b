/*
 * Exposes pd.f_2's one-String constructor as a shared one-argument function: j casts its input to
 * String and returns a new pd.f_2 built from it.
 */
package app.chat.textcell;

import h9.k;

public final class ContentFactoryRef extends h9.i_2 implements g9.c_2 {
    public static final ContentFactoryRef INSTANCE = new ContentFactoryRef(1, pd.f_2.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object j(Object obj) {
        String str = (String) obj;
        k.e(str, "p0");
        return new pd.f_2(str);
    }

    public ContentFactoryRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
