// kotlinx.serialization-json: the check the names map runs on a descriptor before it is built, under the
// made-up name validation.JsonChecks; this replacement has nothing to check.
package validation;

public final class JsonChecks {
    private JsonChecks() {
    }

    public static void validate(descriptors.Descriptor descriptor, json.ValidationContext context) {
    }
}
