// Compose ui: a pointer-input modifier node under its obfuscated name q1.e_2 (z = its size, packed as two ints).
package q1;

public abstract class e_2 extends n1.o_2 {
    public long z;
}
