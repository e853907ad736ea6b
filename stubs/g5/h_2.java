// AndroidX Navigation: androidx.navigation.NavBackStackEntry under the obfuscated name g5.h_2 (q = its state,
// k_2 = its destination). Only compiled.
package g5;

public class h_2 {
    public j5.c_2 q;
    public t_2 k_2;
}
