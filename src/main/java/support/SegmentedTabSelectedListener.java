package support;

/**
 * Told when a segment of a segmented tab bar is picked. The segment's click listener calls the
 * owning fragment directly, so the interface itself names no method.
 */
public interface SegmentedTabSelectedListener {
}
