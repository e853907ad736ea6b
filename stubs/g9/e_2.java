// Kotlin stdlib: kotlin.jvm.functions.Function2 under its obfuscated name g9.e_2 (i = invoke). It extends the real
// interface, so a tree lambda can be passed where a real Kotlin function is expected.
package g9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
