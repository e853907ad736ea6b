package app.model;

/**
 * The type of an analytics value as Value's valueType names it: the same thing as
 * {@link AnalyticsEvent} (AnalyticsValueType), which implements it.
 */
public interface ValueType {
}
