// Compose foundation: a scroll-delta accumulator under the obfuscated name app.chat.f3_2 (e = the amount not yet
// delivered). Only compiled.
package app.chat;

public class f3_2 {
    public float e;
}
