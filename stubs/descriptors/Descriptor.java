// kotlinx.serialization: kotlinx.serialization.descriptors.SerialDescriptor under the made-up name
// descriptors.Descriptor (elementsCount = getElementsCount, kind = getKind).
package descriptors;

import java.util.List;

public interface Descriptor {
    int elementsCount();

    List getElementAnnotations(int index);

    Object kind();

    String getElementName(int index);
}
