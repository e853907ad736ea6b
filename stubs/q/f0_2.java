// Compose collections: an optional value listener (a = the value arrived) under the obfuscated name q.f0_2. Only
// compiled.
package q;

public interface f0_2 {
    void a(Object value);
}
