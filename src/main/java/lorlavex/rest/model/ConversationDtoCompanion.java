/*
 * Hands out the single ConversationDtoSerializer2 instance as the serializer.
 */
package lorlavex.rest.model;

public final class ConversationDtoCompanion {

  public final ga.b_2 serializer() {
      return ConversationDtoSerializer2.INSTANCE;
  }
}
