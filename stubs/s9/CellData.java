package s9;

/**
 * Stands for kotlinx.collections.immutable.ImmutableList under the name the carousel files give it (s9.CellData):
 * the carousel's cells, read in order and by index. ListView and the empty list (t9.g_2) are such lists.
 */
public interface CellData<E> extends b_2<E>, kotlinx.collections.immutable.ImmutableList<E> {
}
