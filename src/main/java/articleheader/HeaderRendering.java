package articleheader;

import app.chat.DispatchHolder;

import kotlin.jvm.functions.Function1;

/**
 * What the article viewer's header shows (state) and where a tapped menu item goes
 * (onMenuItemClicked), taken from a builder: source holds the callback, target the state.
 */
public final class HeaderRendering {
    public final Function1 onMenuItemClicked;
    public final HeaderState state;

    public HeaderRendering(DispatchHolder builder) {
        this.onMenuItemClicked = (Function1) builder.source;
        this.state = (HeaderState) builder.target;
    }
}
