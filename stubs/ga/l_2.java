// kotlinx.serialization.UnknownFieldException under its obfuscated name (the real class is final,
// so this one extends its base, as the real one does).
package ga;

public class l_2 extends j {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
