// kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name: the tree's
// serializers implement b (childSerializers) besides ga.b_2's a/c/d.
package ka;

public interface z_2 extends ga.b_2, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    ga.b_2[] b();

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }
}
