// Compose runtime: a value sink of the runtime (D = offer a value) under the obfuscated name b1.e0_2. Only compiled.
package b1;

public interface e0_2 {
    void D(Object value);
}
