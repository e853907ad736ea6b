/*
 * Returns the single ConversationResponseDtoSerializer instance whenever serializer() is called.
 */
package lorlavex.rest.model;

public final class ConversationResponseDtoCompanion {

  public final ga.b_2 serializer() {
    return ConversationResponseDtoSerializer.INSTANCE;
  }
}
