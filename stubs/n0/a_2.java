// Compose foundation (1.8 and later; absent from 1.7.5): the scope a text context menu is built in (a = the
// components added so far, in order) under its obfuscated name n0.a_2. Same-shape stand-in.
package n0;

public final class a_2 {
    public final q.a0_2 a = new q.a0_2();
}
