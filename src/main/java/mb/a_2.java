package mb;

/**
 * A messaging-SDK service that app/dispatch2/MultiHandler.kt's action processor is built with.
 */
public final class a_2 {
    /**
     * fromValue (the first commit's DispatchLambda cases 5 and 6 name it FileTypes.fromValue): the
     * source type whose wire value is rawValue; BOT, the default of every content kind, otherwise.
     */
    public static app.chat.message.SourceType d(String rawValue) {
        for (app.chat.message.SourceType type : app.chat.message.SourceType.values()) {
            if (type.getValue().equals(rawValue)) {
                return type;
            }
        }
        return app.chat.message.SourceType.BOT;
    }
}
