// Stub: DefaultLifecycleObserver under the obfuscated name the files use; e = onCreate.
package androidx.lifecycle;

public interface g_2 extends DefaultLifecycleObserver {
    default void e(y_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        e(y_2.of(owner));
    }
}
