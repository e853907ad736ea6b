// AndroidX activity: ActivityResultLauncher under the made-up name result.ResultLauncher; holds the real launcher.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class ResultLauncher {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }
}
