// Kotlin stdlib: kotlin.jvm.functions.Function1 under its obfuscated name g9.c_2 (j = invoke). It extends the real
// interface, so a tree lambda can be passed where a real Kotlin function is expected.
package g9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
