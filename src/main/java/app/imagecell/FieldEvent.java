package app.imagecell;

/**
 * Where an image cell sits in its group of messages and on which side, which decides its corner
 * shape (ImageCellState.imageCellDirection).
 */
public interface FieldEvent {
}
