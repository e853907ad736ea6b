// kotlinx.serialization-json: the JsonException thrown for a repeated JSON name, under the made-up name
// serialization.DuplicateNameException.
package serialization;

public class DuplicateNameException extends kotlinx.serialization.SerializationException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
