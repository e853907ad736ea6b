// The descriptor of the real library's JsonLiteral serializer under an obfuscated name (b): element 2
// ("JsonLiteral") of the JSON element serializer's descriptor, returned by the tree's provider lambdas.
package la;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public final class t_2 {
    public static final SerialDescriptor b = JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    private t_2() {
    }
}
