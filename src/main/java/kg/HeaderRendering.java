package kg;

import ib.HeaderBuilder;

/** How the conversation-extension header is drawn (state) and who gets its events (handler). */
public final class HeaderRendering {
    public final HeaderState state;
    public final g9.Function1 handler;

    public HeaderRendering(HeaderBuilder builder) {
        this.state = builder.state;
        this.handler = builder.handler;
    }
}
