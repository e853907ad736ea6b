package app.memo;

/**
 * Builds its delegate's value once, on the first get(), and gives that same value afterwards
 * (the view graph keeps the chat's client factory so).
 */
public final class Memoizer implements s8.b_2<Object> {
    private final javax.inject.Provider<?> delegate;
    private volatile Object value;
    private volatile boolean built;

    public Memoizer(javax.inject.Provider<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!built) {
            synchronized (this) {
                if (!built) {
                    value = delegate.get();
                    built = true;
                }
            }
        }
        return value;
    }
}
