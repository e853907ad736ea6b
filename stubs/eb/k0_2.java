// Stub: Okio's Source under the obfuscated name the files use.
package eb;

public interface k0_2 extends okio.Source {
}
