// Kotlin stdlib: kotlin.Unit under the made-up name core.NoValue (INSTANCE is the real Unit).
package core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
