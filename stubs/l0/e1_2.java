// Compose foundation: TextLinkScope's TextAnnotatorScope under the obfuscated name l0.e1_2 (a = the initial text,
// b = the styled text). Only compiled.
package l0;

public class e1_2 {
    public x2.g_2 a;
    public x2.g_2 b;
}
