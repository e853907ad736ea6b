// AndroidX Navigation: a NavBackStackEntry's state under the obfuscated name j5.c_2 (b = its arguments). Only
// compiled.
package j5;

public interface c_2 {
    Object b();
}
