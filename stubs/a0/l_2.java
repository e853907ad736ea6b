// Compose foundation: the target a gesture source hands its events to (merged coroutine kind 21 of a0.e1_2), under
// its obfuscated name a0.l_2. Only compiled: only the type is used.
package a0;

public interface l_2 {
}
