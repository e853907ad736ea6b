// kotlinx.serialization.descriptors.StructureKind under its obfuscated name; b = CLASS.
package ia;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class l_2 {
    public static final SerialKind b = StructureKind.CLASS.INSTANCE;

    private l_2() {
    }
}
