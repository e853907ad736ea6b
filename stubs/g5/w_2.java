// AndroidX Navigation: a navigator's host under the obfuscated name g5.w_2 (b = its controller). Only compiled.
package g5;

public class w_2 {
    public j5.f_2 b;
}
