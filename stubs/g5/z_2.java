// AndroidX Navigation: androidx.navigation.NavOptions under the obfuscated name g5.z_2. Only compiled.
package g5;

public class z_2 {
}
