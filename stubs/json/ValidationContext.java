// kotlinx.serialization-json: the Json instance as the names map reads it (its configuration) under the
// made-up name json.ValidationContext; only compiled.
package json;

public class ValidationContext {
    public ValidationConfig config = new ValidationConfig();
}
