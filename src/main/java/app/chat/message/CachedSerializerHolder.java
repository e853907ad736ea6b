/*
 * serializer() returns whatever MessageItemSize.cachedSerializerDelegate.getValue() yields, cast
 * to ga.b_2.
 */
package app.chat.message;

public final class CachedSerializerHolder {
    public final ga.b_2 serializer() {
        return (ga.b_2) MessageItemSize.cachedSerializerDelegate.getValue();
    }
}
