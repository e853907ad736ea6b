// AndroidX Navigation: androidx.navigation.Navigator under the obfuscated name g5.j0_2 (c = navigate, b = its state,
// whose b = createBackStackEntry). Only compiled.
package g5;

public interface j0_2 {
    t_2 c(t_2 destination, Object arguments, z_2 navOptions);

    State b();

    interface State {
        h_2 b(t_2 destination, Object arguments);
    }
}
