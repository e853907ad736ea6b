// An R8-merged lambda class under the obfuscated name c3.b0_2; kind 1 is a Choreographer frame callback that runs
// the given runnable.
package c3;

public final class b0_2 implements android.view.Choreographer.FrameCallback {
    private final Runnable runnable;
    private final int kind;

    public b0_2(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        runnable.run();
    }
}
