/*
 * Returns the serializer held in ErrorContent's cached delegate, read through getValue on each
 * call.
 */
package app.chat.message;

public final class LazyTypeCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2) (ErrorContent.cachedSerializerDelegate).getValue();
    }
}
