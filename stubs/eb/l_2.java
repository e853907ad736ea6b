// Stub: Okio's BufferedSource, as the type the files name (a source).
package eb;

public interface l_2 extends k0_2 {
}
