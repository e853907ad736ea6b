// Kotlin stdlib: kotlin.jvm.functions.Function3 under its obfuscated name g9.f_2 (e = invoke). It extends the real
// interface, so a tree lambda can be passed where a real Kotlin function is expected.
package g9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
