// kotlinx.serialization: EnumDescriptor / PluginGeneratedSerialDescriptor (serial name, element count, addElement =
// add) under the made-up name naming.NameRegistryImpl; keeps the element names in order.
package naming;

import java.util.ArrayList;

public class NameRegistryImpl implements NameRegistry {
    public final String serialName;
    public final ArrayList<String> names;
    public final ArrayList<Boolean> optional;

    public NameRegistryImpl(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    public void add(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }
}
