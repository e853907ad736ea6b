// Library raw value a converter takes, under the made-up name raw.RawValue; only compiled.
package raw;

public class RawValue {
}
