package app.compose;

/**
 * The composable content of one lazy-list item, as its content factory made it.
 */
public interface ComposableContent {
}
