// kotlinx.serialization.descriptors.SerialDescriptorImpl under its obfuscated name, as the tree
// builds it (kind StructureKind.CLASS, no elements): made by the real library's
// buildClassSerialDescriptor from the same name and type parameters.
package ia;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 extends RealDescriptor {
    public h_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        super(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, params(typeParameters), b -> kotlin.Unit.INSTANCE));
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor[] params(List typeParameters) {
        kotlinx.serialization.descriptors.SerialDescriptor[] params = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.size()];
        for (int i = 0; i < params.length; i++) {
            params[i] = RealDescriptor.unwrap((kotlinx.serialization.descriptors.SerialDescriptor) typeParameters.get(i));
        }
        return params;
    }
}
