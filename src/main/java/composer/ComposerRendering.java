package composer;

/**
 * What the message composer shows (a rendering passed through unchanged by
 * app.carousel.ActionDispatchLambda id 10).
 */
public class ComposerRendering {
}
