// AndroidX Navigation: androidx.navigation.NavGraph under the obfuscated name g5.u_2 (r = its start destination).
// Only compiled.
package g5;

public class u_2 extends t_2 {
    public static int q;

    public t_2 r;
}
