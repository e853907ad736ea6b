// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up readable name
// (see ka.v0_2); addElement is the real one.
package ka;

public class PluginGeneratedSerialDescriptor extends v0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
