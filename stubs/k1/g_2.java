// Compose runtime-saveable: a saveable-state holder's entry under the obfuscated name k1.g_2, and (same
// merged name) the saveable-state holder itself, made over the map of saved states
// (rememberSaveableStateHolder's factory, ProviderFactory kind 5). Only compiled.
package k1;

import java.util.Map;

public class g_2 {
    public final Map savedStates;
    /** the same saved states, under the name the library code R8 merged into tree classes reads */
    public final Map j_2;
    /** the holder's registries by key (the library code R8 merged into tree classes adds to it) */
    public final q.e0_2 k = new q.e0_2();

    public g_2() {
        this(null);
    }

    public g_2(Map savedStates) {
        this.savedStates = savedStates;
        this.j_2 = savedStates;
    }
}
