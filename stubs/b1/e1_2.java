// Compose runtime: the parent composition context a Recomposer runner is started for, under its obfuscated
// name b1.e1_2 (a plain holder of the frame clock).
package b1;

public final class e1_2 {
    public final Object clock;

    public e1_2(Object clock) {
        this.clock = clock;
    }
}
