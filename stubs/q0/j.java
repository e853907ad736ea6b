// Compose foundation: the default context-menu content (ComposableSingletons) under its obfuscated name q0.j (a).
// The stand-in content shows nothing.
package q0;

public final class j {
    public static final j1.d_2 a = new j1.d_2(0, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private j() {
    }
}
