// AndroidX Navigation: the navigation controller (androidx.navigation.NavController) under the made-up name
// navigation.ScreenNavigator, with the one member its merged navigate-callback lambda (app/chat/DispatchLambda
// kind 3) calls: navigate(destination, arguments, back-stack entry, restored entries) = the controller's own step
// that puts the new entry on its back stack. That step is private to the library and runs inside it; this class is
// only compiled.
package navigation;

import android.os.Bundle;

import java.util.Map;

import routes.Recipient;
import routes.TransitionOptions;

public class ScreenNavigator {
    public void navigate(Recipient destination, Bundle arguments, TransitionOptions entry, Map restored) {
        throw new UnsupportedOperationException("runs inside the navigation library's own controller");
    }
}
