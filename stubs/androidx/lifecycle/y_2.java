// Stub: LifecycleOwner under the obfuscated name the files use; of() wraps a real owner.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    static y_2 of(LifecycleOwner owner) {
        return owner instanceof y_2 ? (y_2) owner : owner::getLifecycle;
    }
}
