// Compose ui: androidx.compose.ui.input.pointer.util.VelocityTracker under its obfuscated name h2.d_2 as the library
// code R8 merged into tree classes reads it: a, b = the x and y trackers, c = the last move event's time.
package h2;

public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
