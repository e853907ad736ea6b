package app.shape;

/**
 * Picks the implementation by platform level: the caller passes 14 or 15 depending on whether the
 * device runs Android 9 or later.
 */
public final class VersionedImpl {
    public final int version;

    public VersionedImpl(int version) {
        this.version = version;
    }
}
