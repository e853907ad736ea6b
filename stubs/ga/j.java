// kotlinx.serialization.SerializationException under its obfuscated name.
package ga;

public class j extends kotlinx.serialization.SerializationException {
    public j(String message) {
        super(message);
    }
}
