/*
 * Holds a cell's base state and file data, taken from a builder's fields.
 */
package app.files;

public final class FileCellState {

    public final g9.a_2 base;
    public final FileState file;

    public FileCellState(ib.a_2 builder) {

        base = (g9.a_2) builder.k_2;
        file = (FileState) builder.l;
    }
}
