// Compose foundation: the restart lambda of ProvideTextStyle-with-colour that R8 merged into app.util2.MiscUtils as
// renderStyledText, under the obfuscated name l0.a_2; a recomposition calls it again (by name).
package l0;

import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public a_2(long textColor, Object textStyle, Object content, int changed) {
        this.args = new Object[] {textColor, textStyle, content, null, changed | 1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[3] = Glue.wrap(composer);
        try {
            Glue.call(Class.forName("app.util2.MiscUtils"), "renderStyledText", call);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
