package avatar;

/** The shape an avatar image is clipped to: a circle, or NONE (rounded corners). */
public enum AvatarMask {
    NONE,
    CIRCLE
}
