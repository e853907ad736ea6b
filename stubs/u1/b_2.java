// Compose ui-graphics: a graphics type under its obfuscated name u1.b_2 (only held in a static field).
package u1;

public interface b_2 {
}
