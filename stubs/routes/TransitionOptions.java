// AndroidX Navigation: a back-stack entry (androidx.navigation.NavBackStackEntry) under the made-up name
// routes.TransitionOptions, as navigation.ScreenNavigator.navigate takes it (app/chat/DispatchLambda kind 3). Only
// compiled.
package routes;

public class TransitionOptions {
}
