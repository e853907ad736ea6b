// kotlinx.serialization.internal.PrimitiveSerialDescriptor under its obfuscated name: the real
// descriptor made by f8.a_2.j.
package ka;

public final class a1_2 extends ia.RealDescriptor {
    public a1_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
