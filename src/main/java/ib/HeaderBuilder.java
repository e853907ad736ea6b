package ib;

import kg.HeaderState;

/** Builds a kg.HeaderRendering: its state and the handler of its events (kg.ExtensionEvent). */
public final class HeaderBuilder {
    public final int kind;
    public g9.Function1 handler;
    public HeaderState state;

    public HeaderBuilder(int kind) {
        this.kind = kind;
    }
}
