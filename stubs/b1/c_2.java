// Compose runtime: R8-merged runtime statics under the obfuscated name b1.c_2 (members in ui.c_2).
package b1;

public final class c_2 extends ui.c_2 {
}
