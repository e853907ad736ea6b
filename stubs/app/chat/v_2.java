// Compose foundation: a packed Offset delta delivered to the scroll callbacks, under the obfuscated name
// app.chat.v_2 (a = the packed value). Only compiled.
package app.chat;

public final class v_2 {
    public final long a;

    public v_2(long a) {
        this.a = a;
    }
}
