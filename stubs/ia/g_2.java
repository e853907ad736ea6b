// kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: the tree only
// passes descriptors around, so this adds nothing to the real interface.
package ia;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
