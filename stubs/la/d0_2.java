// The descriptor of the real library's JsonPrimitive serializer under an obfuscated name (b): element 0
// ("JsonPrimitive") of the JSON element serializer's descriptor, returned by the tree's provider lambdas.
package la;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class d0_2 {
    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(0);

    private d0_2() {
    }
}
