package graph;

/**
 * The messaging graph's module instance. Like the module argument of Dagger's generated factories,
 * the factories that take it (TaggedHolder, CompositeFactory, the view graph's factories) only
 * hold it; it has no state of its own.
 */
public final class MessagingModule {
}
