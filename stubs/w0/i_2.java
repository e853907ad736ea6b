// Compose foundation: the selection BoundaryFunction (packed start/end of the unit around an offset) under its
// obfuscated name w0.i_2.
package w0;

public interface i_2 {
    long a(int offset, c1.m0_2 info);
}
