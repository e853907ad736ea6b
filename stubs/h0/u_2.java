// Compose foundation: the restart lambda of the context-menu area that R8 merged into app.util2.MiscUtils as
// renderPanel, under the obfuscated name h0.u_2; a recomposition calls it again (by name: outside the stubs' root).
package h0;

import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public u_2(Object modifier, Object localProvider, Object content, int changed) {
        this.args = new Object[] {modifier, localProvider, content, null, changed | 1};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[3] = Glue.wrap(composer);
        try {
            Glue.call(Class.forName("app.util2.MiscUtils"), "renderPanel", call);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
