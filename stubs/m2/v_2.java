// Compose ui: a node interface under its obfuscated name m2.v_2 (GlobalPositionAwareModifierNode-like:
// e0 = onGloballyPositioned(coordinates); t0 = whether it shares pointer input with siblings).
package m2;

public interface v_2 {
    void e0(k2.w_2 coordinates);

    boolean t0();
}
