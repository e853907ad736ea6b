package rendering;

/**
 * A rendering's builder, one of several that the shrinker merged by kind: its two callbacks and its
 * state (kind 29 the conversation header's, read by app.conversation.header.HeaderStateHolder as back
 * and options; a bottom sheet's, read by bottomsheet.BottomSheetRendering as action and dismiss).
 */
public final class RenderingBuilder {
    public final int kind;
    public Object primaryCallback;
    public Object secondaryCallback;
    public Object state;

    public RenderingBuilder(int kind) {
        this.kind = kind;
    }
}
