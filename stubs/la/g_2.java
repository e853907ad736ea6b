// The descriptor of the real library's JsonArray serializer under an obfuscated name (b): element 4
// ("JsonArray") of the JSON element serializer's descriptor, returned by the tree's provider lambdas.
package la;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class g_2 {
    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(4);

    private g_2() {
    }
}
