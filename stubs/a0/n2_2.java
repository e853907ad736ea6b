// Compose foundation: a scrollable's scrolling logic (library-internal ScrollingLogic) under its obfuscated name
// a0.n2_2; f(priority, block, continuation) = scroll with that priority. Only compiled: only the type and this
// member are used.
package a0;

public interface n2_2 {
    Object f(androidx.compose.foundation.MutatePriority priority, Object block, Object continuation);
}
