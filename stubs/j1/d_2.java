// Compose runtime: androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name j1.d_2
// (constructor key, block, tracked; i/e/p = invoke with 2/3/4 arguments). See lambdas.ComposableBlock.
package j1;

public class d_2 extends lambdas.ComposableBlock implements g9.e_2, g9.f_2, g9.g_2, s9.CellSpec {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public final Object i(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    public final Object e(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    @Override
    public final Object p(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }
}
