// A two-argument function class under its obfuscated name (ba.w_2), the type of a screen's
// action-handler factory: i = invoke (g9.e_2).
package ba;

public interface w_2 extends g9.e_2 {
}
