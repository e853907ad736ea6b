package s9;

/**
 * The carousel's cell content, a composable lambda of (cell, composer, changed), under the name the carousel files
 * give its type (s9.CellSpec): Compose's ComposableLambdaImpl (j1.d_2) implements it.
 */
public interface CellSpec {
}
