/*
 * serializer() here returns the shared FormResponseDtoSerializer instance.
 */
package lorlavex.rest.model;

public final class UnnamedDtoCompanion {

  public final ga.b_2 serializer() {
    return FormResponseDtoSerializer.INSTANCE;
  }
}
