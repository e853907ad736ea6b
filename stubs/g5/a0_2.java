// AndroidX Navigation: androidx.navigation.NavOptionsBuilder under the obfuscated name g5.a0_2 (a = anim builder,
// d = popUpTo id, e = inclusive). Only compiled.
package g5;

public class a0_2 {
    public final y_2 a = new y_2();
    public int d;
    public boolean e;
}
