package mb;

/**
 * A messaging-SDK service that app/dispatch2/MultiHandler.kt's action processor is built with.
 */
public final class a_2 {
}
