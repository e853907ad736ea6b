// Stub: a fragment's view lifecycle owner under the obfuscated name the files use (wraps the real owner);
// e = make sure its lifecycle exists, m = its lifecycle (see androidx.lifecycle.a0_2.view).
package y4;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.a0_2;

public final class u0_2 {
    public final LifecycleOwner owner;
    public final a0_2 m;

    public u0_2(LifecycleOwner owner) {
        this.owner = owner;
        this.m = a0_2.view(owner);
    }

    public void e() {
        owner.getLifecycle();
    }
}
