/*
 * Hands out the shared TextContentSerializer instance on every serializer() call.
 */
package app.chat.message;

public final class TextContentCompanion {
   public final ga.b_2 serializer() {
      return TextContentSerializer.INSTANCE;
   }
}
