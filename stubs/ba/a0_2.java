// kotlinx.coroutines.flow collector type under its obfuscated name (ba.a0_2): a collector (aa.i_2)
// the code hands to a flow's collect.
package ba;

public interface a0_2 extends aa.i_2 {
}
