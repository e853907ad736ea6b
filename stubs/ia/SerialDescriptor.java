// kotlinx.serialization.descriptors.SerialDescriptor under a made-up readable name (see ia.g_2).
package ia;

public interface SerialDescriptor extends g_2 {
}
