// Compose foundation: a measured lazy-list item (library-internal LazyListMeasuredItem) under its obfuscated name
// g0.p_2; b = place it in the placement scope. Only compiled: the app's lazy lists are measured inside Compose.
package g0;

public interface p_2 {
    void b(k2.u0_2 scope);
}
