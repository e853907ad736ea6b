package app.di;

/**
 * The page-view events part of the messaging instance (the host app reports the pages its user
 * visits); the messaging module takes it beside the messaging api, the event dispatcher and the
 * conversation kit.
 */
public interface PageViewEvents {
}
