package compose.host;

/**
 * How the carousel shows the avatar beside it, as the carousel's composables name it: the same
 * thing as {@link avatar.AvatarImageState}, which implements it.
 */
public interface HostStyle {
}
