// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name: the
// tree reads only its element-name list (c), for a class built without elements.
package ia;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String a;
    public final List<String> c = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
