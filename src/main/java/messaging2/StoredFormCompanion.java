/*
 * Returns the single StoredFormSerializer instance that encodes and decodes StoredForm.
 */
package messaging2;

public final class StoredFormCompanion {
    public final ga.b_2 serializer() {
        return StoredFormSerializer.INSTANCE;
    }
}
