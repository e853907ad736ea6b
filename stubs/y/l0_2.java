// Compose foundation: the restart lambda of Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
// colorFilter) under the obfuscated name y.l0_2; R8 merged Image into app.util.WaitTimeHelpers as WaitTimeCard, so a
// recomposition calls that again (by name: the class is outside the stubs' source root).
package y;

import composeglue.Glue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l0_2 implements Function2<Object, Object, Object> {
    private final Object[] args;

    public l0_2(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, int changed, int defaults) {
        this.args = new Object[] {painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                null, changed | 1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] call = args.clone();
        call[7] = Glue.wrap(composer);
        try {
            Glue.call(Class.forName("app.util.WaitTimeHelpers"), "WaitTimeCard", call);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
