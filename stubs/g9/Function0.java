// Kotlin stdlib: kotlin.jvm.functions.Function0 as g9.Function0, the same type as g9.a_2 renamed in place (same members).
package g9;

public interface Function0 extends a_2 {
}
