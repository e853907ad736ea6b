/*
 * Hands out PostbackDtoSerializer.INSTANCE through serializer(), the same object on every call.
 */
package lorlavex.rest.model;

public final class PostbackDtoCompanion {

  public final ga.b_2 serializer() {
    return PostbackDtoSerializer.INSTANCE;
  }
}
