// kotlinx.serialization-json: JsonConfiguration under the made-up name json.ValidationConfig; only compiled.
package json;

public class ValidationConfig {
}
