// The descriptor of the real library's JsonObject serializer under an obfuscated name (b): element 3
// ("JsonObject") of the JSON element serializer's descriptor, returned by the tree's provider lambdas.
package la;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class a0_2 {
    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(3);

    private a0_2() {
    }
}
