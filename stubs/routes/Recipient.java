// AndroidX Navigation: a navigation destination (androidx.navigation.NavDestination) under the made-up name
// routes.Recipient, as navigation.ScreenNavigator.navigate takes it (app/chat/DispatchLambda kind 3). Only compiled.
package routes;

public class Recipient {
}
