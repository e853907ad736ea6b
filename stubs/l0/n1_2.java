// Compose foundation: a text field's context under its obfuscated name l0.n1_2; only a parameter type (an
// ActionRouter constructor takes it and does not keep it).
package l0;

public class n1_2 {
}
