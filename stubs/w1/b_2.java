// Compose ui-graphics: a draw-scope type under its obfuscated name w1.b_2 (only held in a static field).
package w1;

public interface b_2 {
}
