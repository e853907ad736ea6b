// AndroidX Activity: androidx.activity.result.ActivityResultLauncher under the made-up name launch.ActivityLauncher
// (wraps the real launcher; launch hands on).
package launch;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncher {
    public final ActivityResultLauncher launcher;

    public ActivityLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
