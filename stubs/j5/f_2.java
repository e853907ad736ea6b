// AndroidX Navigation: the NavController's implementation under the obfuscated name j5.f_2 (f = current
// destination, g = graph). Only compiled.
package j5;

public interface f_2 {
    g5.t_2 f();

    g5.t_2 g();
}
