package d8;

/**
 * The messaging SDK's in-memory store for the user-action processor; the Dagger factory in
 * app/dispatch2/MultiHandler.kt takes it as its source.
 */
public final class b_2 {
}
