package avatar;

import android.net.Uri;

import java.util.Objects;

/**
 * How an avatar image is shown: its uri, whether it animates in, its size (a dimension resource),
 * the colour behind it and the mask it is clipped to. The no-argument state shows no image.
 */
public final class AvatarImageState implements compose.host.HostStyle {
    public final Uri uri;
    public final boolean shouldAnimate;
    public final int sizeRes;
    public final Integer backgroundColor;
    public final AvatarMask mask;

    public AvatarImageState(Uri uri, boolean shouldAnimate, int sizeRes, Integer backgroundColor, AvatarMask mask) {
        this.uri = uri;
        this.shouldAnimate = shouldAnimate;
        this.sizeRes = sizeRes;
        this.backgroundColor = backgroundColor;
        this.mask = mask;
    }

    public AvatarImageState() {
        this(null, false, 0, null, AvatarMask.NONE);
    }

    /** The image at uri on the given colour; the rest as the no-argument state (defaults: the mask of those left out). */
    public AvatarImageState(Uri uri, Integer backgroundColor, int defaults) {
        this(uri, false, 0, backgroundColor, AvatarMask.NONE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarImageState)) {
            return false;
        }
        AvatarImageState that = (AvatarImageState) other;
        return Objects.equals(uri, that.uri) && shouldAnimate == that.shouldAnimate && sizeRes == that.sizeRes
                && Objects.equals(backgroundColor, that.backgroundColor) && mask == that.mask;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, shouldAnimate, sizeRes, backgroundColor, mask);
    }

}
