// AndroidX Navigation: androidx.navigation.AnimBuilder under the obfuscated name g5.y_2 (a = enter, b = exit).
// Only compiled.
package g5;

public class y_2 {
    public int a;
    public int b;
}
