// kotlinx.serialization: the enum serializer state a descriptor builder reads, under the made-up name
// serialization.EnumContext; only compiled.
package serialization;

public class EnumContext {
}
