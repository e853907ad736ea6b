// Stub: Coil's Disposable under the obfuscated name the files use; a = dispose.
package j6;

import coil.request.Disposable;

public final class e_2 {
    public final Disposable disposable;

    public e_2(Disposable disposable) {
        this.disposable = disposable;
    }

    public void a() {
        disposable.dispose();
    }
}
