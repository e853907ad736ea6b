package app.core;

import app.bridge.LorlaVexError;

/** An SDK error that wraps any other failure (its message is the cause's). */
public final class GenericError extends LorlaVexError {
    public final Throwable throwable;

    public GenericError(Throwable throwable) {
        super(String.valueOf(throwable.getMessage()), 0);
        this.throwable = throwable;
        initCause(throwable);
    }
}
