/*
 * Returns the serializer held in AuthorType's cached delegate, cast to ga.b_2.
 */
package app.chat.message;

public final class AuthorTypeCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2) AuthorType.$cachedSerializer$delegate.getValue();
    }
}
