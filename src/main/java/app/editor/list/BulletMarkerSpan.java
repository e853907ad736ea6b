package app.editor.list;

/**
 * Marker attached to a position where a bullet ("•") prefix should be shown.
 *
 * We first introduce a marker span, then {@link ListStyle#applyPrefix} converts it into a prefix span
 * ({@link ListPrefixSpan}).
 */
public final class BulletMarkerSpan implements ListMarker {
}
