// androidx.collection's scatter-set statics under the obfuscated name q.m0_2: a = the shared empty set.
package q;

public final class m0_2 {
    public static final f0_2 a = new f0_2();

    private m0_2() {
    }
}
