// Compose material3: the ripple's alpha provider (the () -> RippleAlpha its state layer reads; a = invoke) under its
// obfuscated name y0.l_2.
package y0;

public interface l_2 {
    Object a();
}
