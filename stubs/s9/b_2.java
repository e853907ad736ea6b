package s9;

/**
 * Stands for kotlinx.collections.immutable.ImmutableCollection (obfuscated name s9.b_2): the files keep
 * immutable lists (carousel cells and actions) and immutable sets (the conversation screen's features) under it.
 */
public interface b_2<E> extends kotlinx.collections.immutable.ImmutableCollection<E> {
}
