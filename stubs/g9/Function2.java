// Kotlin stdlib: kotlin.jvm.functions.Function2 as g9.Function2, the same type as g9.e_2 renamed in place (same members).
package g9;

public interface Function2 extends e_2 {
}
