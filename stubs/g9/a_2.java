// Kotlin stdlib: kotlin.jvm.functions.Function0 under its obfuscated name g9.a_2 (a = invoke). It extends the real
// interface, so a tree lambda can be passed where a real Kotlin function is expected.
package g9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
