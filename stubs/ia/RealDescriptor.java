// Adapter (no tree name): a descriptor made by the real kotlinx.serialization library, seen under
// the tree's descriptor types. The real library is always handed the real descriptor (unwrap).
package ia;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public class RealDescriptor implements SerialDescriptor {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public RealDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        // Unwrapping here keeps a descriptor from being wrapped twice, so the real library is
        // always handed its own object.
        this.real = unwrap(real);
    }

    public static g_2 wrap(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof g_2 ? (g_2) descriptor : new RealDescriptor(descriptor);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor unwrap(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof RealDescriptor ? ((RealDescriptor) descriptor).real : descriptor;
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals another wrapper or a bare descriptor whose real descriptor matches, and
        // it hashes as that descriptor does.
        return other instanceof RealDescriptor ? real.equals(((RealDescriptor) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
