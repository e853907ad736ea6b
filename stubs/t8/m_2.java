// Kotlin stdlib: kotlin.Result (the boxed form of the inline class) under its obfuscated name t8.m_2.
// The value is a success value or a failure made by p9.i_2.q (kotlin's ResultKt.createFailure).
package t8;

public final class m_2 {
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }
}
