/*
 * Hands out the field-family serializer held in ContentPart's cached delegate, cast to ga.b_2.
 */
package app.chat.message;

public final class ContentPartCompanion {
    public final ga.b_2 serializer() {
        return (ga.b_2) ContentPart.cachedSerializerDelegate.getValue();
    }
}
