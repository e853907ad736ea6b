/*
 * Returns SourceType's serializer, built on first call through initializer kind 36.
 */
package app.chat.message;

public final class SourceTypeCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2) SourceType.$cachedSerializer$delegate.getValue();
    }
}
