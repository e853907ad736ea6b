// Compose foundation: a merged text measure policy under its obfuscated name l0.a1_2 (kind a, captured value b:
// kind 1 = the text field's baseline holder, others the placement provider that tree code reads as b).
package l0;

public final class a1_2 {
    public final int a;
    public final Object b;

    public a1_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }
}
