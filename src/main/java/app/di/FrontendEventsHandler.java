package app.di;

/**
 * The proactive messaging part of the messaging instance, which the messaging graph builds once
 * the frontend events repository, the IO dispatcher and the proactive messaging manager are
 * available (ServiceProvider kind 0). The first commit builds it without keeping any of them.
 */
public final class FrontendEventsHandler {
}
