// Compose ui: the bring-into-view responder node interface under its obfuscated name r2.a_2
// (f = bring a child's bounds into view, suspending).
package r2;

public interface a_2 {
    Object f(m2.d1_2 coordinator, g2.d_2 boundsProvider, z8.c_2 continuation);
}
