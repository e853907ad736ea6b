package support;

/**
 * Told when a tab of the bottom navigation bar is picked. The bar's click listener calls the host
 * activity directly, so the interface itself names no method.
 */
public interface TabSelectedListener {
}
