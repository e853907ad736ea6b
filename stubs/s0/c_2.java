// Compose foundation: the context menu's remembered state (with its default content) under its obfuscated name
// s0.c_2; only the library code R8 merged into tree classes makes one.
package s0;

public final class c_2 {
    public final Object content;

    public c_2(Object content) {
        this.content = content;
    }
}
