// Compose ui-graphics: a graphics type under its obfuscated name u1.f_2 (only held in a static field).
package u1;

public interface f_2 {
}
