// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl under the made-up name
// lambdas.ComposableBlock (constructor order key, block, tracked). It holds a real ComposableLambdaImpl whose block
// is the tree's lambda (called with the Composer wrapped); called itself, it hands the real Composer on.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composeglue.Glue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, Glue.Wrapper {
    public final ComposableLambdaImpl real;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = new ComposableLambdaImpl(key, tracked, Glue.fn(block));
    }

    @Override
    public final Object real() {
        return real;
    }

    /** Replaces the block (as rememberComposableLambda does on every composition). */
    public final void update(Object block) {
        real.update(Glue.fn(block));
    }

    private static Object r(Object o) {
        return Glue.real(o);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((Function2) real).invoke(r(a), r(b));
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        return ((Function3) real).invoke(r(a), r(b), r(c));
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4) real).invoke(r(a), r(b), r(c), r(d));
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5) real).invoke(r(a), r(b), r(c), r(d), r(e));
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return ((Function6) real).invoke(r(a), r(b), r(c), r(d), r(e), r(f));
    }
}
