/*
 * Immutable value with a single string, type, on which equality, hash and text form are all based.
 * The one-argument constructor hands type to h9.k.e before storing it; the other takes a
 * seenFields mask instead.
 */
package lorlavex.rest.model;

@ga.i_2
public final class ActivityDataDto {

  public static final ActivityDataDtoCompanion Companion = new ActivityDataDtoCompanion();
  public final String type;

  public ActivityDataDto(String type) {
    h9.k.e(type, "type");
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ActivityDataDto)) {
      return false;
    }
    return h9.k.a(this.type, ((ActivityDataDto) obj).type);
  }

  @Override
  public final int hashCode() {
    return this.type.hashCode();
  }

  @Override
  public final String toString() {
    return a2.k0_2.l("ActivityDataDto(type=", this.type, ")");
  }

  // Used by deserialization; fails when the required field was not read.
  public ActivityDataDto(String type, int seenFields) {
    // Only bit 0 is tested: masks 0 and 2 go to ka.t0_2.j, while 1 or 3 pass.
    if (1 != (seenFields & 1)) {
      ka.t0_2.j(seenFields, 1, ActivityDataDtoSerializer.INSTANCE.d());
      throw null;
    }
    this.type = type;
  }
}
