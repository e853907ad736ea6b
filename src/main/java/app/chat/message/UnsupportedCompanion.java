/*
 * Returns the single UnsupportedSerializer.INSTANCE created in that class's static block.
 */
package app.chat.message;

public final class UnsupportedCompanion {
    public final ga.b_2 serializer() {
        return UnsupportedSerializer.INSTANCE;
    }
}
