// Stub: LifecycleObserver under the obfuscated name the files use.
package androidx.lifecycle;

public interface x_2 extends LifecycleObserver {
}
