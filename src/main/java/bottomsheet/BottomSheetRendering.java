package bottomsheet;

import rendering.RenderingBuilder;

/** A bottom sheet's rendering: its action and dismiss callbacks and its state, taken from its builder. */
public final class BottomSheetRendering {
    public final Object onBottomSheetActionClicked;
    public final Object onBottomSheetDismissed;
    public final BottomSheetState state;

    public BottomSheetRendering(RenderingBuilder builder) {
        this.onBottomSheetActionClicked = builder.primaryCallback;
        this.onBottomSheetDismissed = builder.secondaryCallback;
        this.state = (BottomSheetState) builder.state;
    }

    /** A builder holding this rendering's parts. */
    public RenderingBuilder toBuilder() {
        RenderingBuilder builder = new RenderingBuilder(0);
        builder.primaryCallback = onBottomSheetActionClicked;
        builder.secondaryCallback = onBottomSheetDismissed;
        builder.state = state;
        return builder;
    }
}
