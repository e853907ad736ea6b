// AndroidX Navigation: androidx.navigation.NavBackStackEntry under the made-up name navigation.BackStackEntry
// (Navigation is not in the build; only compiled).
package navigation;

public class BackStackEntry {
}
