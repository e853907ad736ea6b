// Compose foundation: the restart lambda of the text composable that R8 merged into app.util2.MiscUtils as
// renderTextField, under the obfuscated name xf.a_2; a recomposition calls it again (by name).
package xf;

import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public a_2(String text, Object modifier, long color, Object style, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, int changed) {
        this.args = new Object[] {text, modifier, color, style, fontSize, fontWeight, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, null, changed | 1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[12] = Glue.wrap(composer);
        try {
            Glue.call(Class.forName("app.util2.MiscUtils"), "renderTextField", call);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
