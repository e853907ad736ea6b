// Compose foundation: the next step a scrollable runs once the job before it has finished (e(continuation)), under
// its obfuscated name a0.p1_2. Only compiled: only the type and this member are used.
package a0;

public interface p1_2 {
    Object e(Object continuation);
}
