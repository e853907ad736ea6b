// Compose runtime: the runtime's RememberObserverHolder (a remembered RememberObserver and where it sits) under its
// obfuscated name b1.o2. Only compiled: the app's compositions keep their own holders in the real runtime.
package b1;

public final class o2 {
    public final androidx.compose.runtime.RememberObserver a;

    public o2(androidx.compose.runtime.RememberObserver observer) {
        this.a = observer;
    }
}
