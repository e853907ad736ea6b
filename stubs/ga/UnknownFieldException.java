// kotlinx.serialization.UnknownFieldException under a made-up readable name (see ga.l_2).
package ga;

public class UnknownFieldException extends l_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
