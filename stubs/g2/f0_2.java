// Compose ui: a pointer-input state type under its obfuscated name g2.f0_2 (only held as a field by the library
// code R8 merged into tree classes).
package g2;

public interface f0_2 {
}
