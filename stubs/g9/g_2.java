// Kotlin stdlib: kotlin.jvm.functions.Function4 under its obfuscated name g9.g_2 (p = invoke). It extends the real
// interface, so a tree lambda can be passed where a real Kotlin function is expected.
package g9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
