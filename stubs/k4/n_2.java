// Stub: androidx.core's AccessibilityViewCommand under the obfuscated name the files use; d(view) =
// perform(view, arguments) (the arguments go unused and R8 dropped them).
package k4;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface n_2 extends AccessibilityViewCommand {
    boolean d(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return d(view);
    }
}
