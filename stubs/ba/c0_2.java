// kotlinx.coroutines.flow shared-flow type under its obfuscated name (ba.c0_2): a shared flow
// (aa.r0_2) the code collects with a = collect.
package ba;

public interface c0_2 extends aa.r0_2 {
}
