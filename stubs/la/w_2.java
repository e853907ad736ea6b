// The descriptor of the real library's JsonNull serializer under an obfuscated name (b): element 1
// ("JsonNull") of the JSON element serializer's descriptor, returned by the tree's provider lambdas.
package la;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class w_2 {
    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(1);

    private w_2() {
    }
}
