package text;

/**
 * Base of a text that comes from a string resource, such as the wait-time banner's duration
 * phrases; the subclasses add the numbers the resource is formatted with.
 */
public abstract class ResourceText {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }
}
