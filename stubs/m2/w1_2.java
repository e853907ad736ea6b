// Compose ui: the node chain's TailModifierNode under its obfuscated name m2.w1_2.
package m2;

public abstract class w1_2 extends n1.o_2 {
}
