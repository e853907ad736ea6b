// Compose runtime-saveable: a SaveableStateRegistry under the obfuscated name k1.h_2. Only compiled.
package k1;

public interface h_2 {
}
