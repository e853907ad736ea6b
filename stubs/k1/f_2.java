// Compose runtime-saveable: the DisposableEffectResult a saveable-state holder returns for one key (R8 named it
// k1.f_2; dispose = keep what the key's registry saves in the holder's saved states). Only compiled: the holder's
// registry map is a q.* collection the stubs don't have.
package k1;

import java.util.Map;

public final class f_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final g_2 holder;
    private final Object key;
    private final k registry;

    public f_2(g_2 holder, Object key, k registry) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        Map<String, java.util.List<Object>> saved = registry.performSave();
        if (holder.savedStates == null) return;
        if (saved.isEmpty()) holder.savedStates.remove(key);
        else holder.savedStates.put(key, saved);
    }
}
