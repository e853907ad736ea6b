// AndroidX Navigation: androidx.navigation.NavDestination under the obfuscated name g5.t_2 (l = parent graph,
// k_2.a = id, o = the destination default, a = the arguments with the destination's defaults added). Only
// compiled: the navigation library is not part of the build.
package g5;

public class t_2 {
    public static int o;

    public u_2 l;
    public final Ids k_2 = new Ids();

    public Object a(Object arguments) {
        return arguments;
    }

    public static final class Ids {
        public int a;
    }
}
