// Kotlin stdlib: kotlin.jvm.functions.Function1 as g9.Function1, the same type as g9.c_2 renamed in place (same members).
package g9;

public interface Function1 extends c_2 {
}
