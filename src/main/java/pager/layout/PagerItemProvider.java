package pager.layout;

/**
 * Stand-in for Compose foundation's PagerLazyLayoutItemProvider (internal), as PagerContentFactory reads it: the
 * pager's interval content and the scope its pages are composed in. Written for the pager helpers; it waits in
 * pending/ with PagerStateHolder, whose type it names.
 */
public final class PagerItemProvider implements lazy.ItemProvider {
    public final PagerStateHolder content;
    public final Object scope;

    public PagerItemProvider(PagerStateHolder content, Object scope) {
        this.content = content;
        this.scope = scope;
    }
}
