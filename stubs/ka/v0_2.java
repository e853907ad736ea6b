// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: the
// real descriptor; l = addElement.
package ka;

public class v0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements ia.SerialDescriptor {
    public v0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
