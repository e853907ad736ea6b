// kotlinx.serialization: SerialDescriptor as EnumSerializer keeps it, under the made-up name naming.NameRegistry.
package naming;

public interface NameRegistry {
}
