// Compose foundation: the helper job a wheel-scroll receive runs beside itself (keeps frames coming while it
// waits; kind 2) under its obfuscated name a0.d1_2. Only compiled: this stand-in completes at once.
package a0;

public final class d1_2 implements g9.e_2 {
    public final int kind;

    public d1_2(int kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
