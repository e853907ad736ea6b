// AndroidX activity: ActivityResultRegistry under the made-up name registry.ResultRegistry; holds the real registry.
package registry;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.LifecycleOwner;

import contracts.ResultContract;
import result.ResultCallback;
import result.ResultLauncher;

public final class ResultRegistry {
    public final ActivityResultRegistry real;

    public ResultRegistry(ActivityResultRegistry real) {
        this.real = real;
    }

    public ResultLauncher register(String key, LifecycleOwner owner, ResultContract contract, ResultCallback callback) {
        return new ResultLauncher(real.register(key, owner, contract, callback));
    }
}
