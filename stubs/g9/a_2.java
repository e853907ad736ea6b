// Kotlin stdlib: kotlin.jvm.functions.Function0 under its obfuscated name g9.a_2 (a = invoke). It extends the real
// interface, so a tree lambda can be passed where a real Kotlin function is expected, and the made-up
// functions.Producer (the same type under a readable name, called as produce()/call()).
package g9;

public interface a_2 extends functions.Producer {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
