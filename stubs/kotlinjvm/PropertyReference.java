// Kotlin stdlib: kotlin.jvm.internal.PropertyReference1Impl under the made-up name kotlinjvm.PropertyReference.
package kotlinjvm;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
