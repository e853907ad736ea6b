/*
 * Returns the single ResponseTimeDtoSerializer.INSTANCE created in that class's static block.
 */
package app.chat.message;

public final class ResponseTimeDtoCompanion {
    public final ga.b_2 serializer() {
        return ResponseTimeDtoSerializer.INSTANCE;
    }
}
