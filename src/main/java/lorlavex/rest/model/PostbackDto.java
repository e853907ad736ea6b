/*
 * Immutable value with one string, actionId, which alone decides equality, hash and text form. The
 * one-argument constructor passes actionId to h9.k.e before storing it; the mask-taking
 * constructor stores it only when bit 0 of seenFields is set.
 */
package lorlavex.rest.model;

@ga.i_2
public final class PostbackDto {

  public static final PostbackDtoCompanion Companion = new PostbackDtoCompanion();
  public final String actionId;

  public PostbackDto(String actionId) {
    h9.k.e(actionId, "actionId");
    this.actionId = actionId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PostbackDto)) {
      return false;
    }
    return h9.k.a(this.actionId, ((PostbackDto) obj).actionId);
  }

  @Override
  public final int hashCode() {
    return this.actionId.hashCode();
  }

  @Override
  public final String toString() {
    return a2.k0_2.l("PostbackDto(actionId=", this.actionId, ")");
  }

  // Used by deserialization; fails when the required field was not read.
  public PostbackDto(String actionId, int seenFields) {
    // A mask such as 4 fails here, since 4 & 1 is 0.
    if (1 != (seenFields & 1)) {
      ka.t0_2.j(seenFields, 1, PostbackDtoSerializer.INSTANCE.d());
      throw null;
    }
    this.actionId = actionId;
  }
}
