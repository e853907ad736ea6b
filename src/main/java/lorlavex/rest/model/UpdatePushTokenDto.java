/*
 * Immutable pair of strings, pushNotificationToken and integrationId, that are compared, hashed
 * and printed by both fields. The two-argument constructor stores its arguments with no h9.k.e
 * call, so null arguments are kept as given. The three-argument constructor takes a seenFields
 * mask and needs bits 0 and 1 set.
 */
package lorlavex.rest.model;

@ga.i_2
public final class UpdatePushTokenDto {

  public static final UpdatePushTokenDtoCompanion Companion = new UpdatePushTokenDtoCompanion();
  public final String integrationId;
  public final String pushNotificationToken;

  public UpdatePushTokenDto(String pushNotificationToken, String integrationId) {
    this.pushNotificationToken = pushNotificationToken;
    this.integrationId = integrationId;
  }

  // Used by deserialization; fails unless both fields were read.
  public UpdatePushTokenDto(String pushNotificationToken, int seenFields, String integrationId) {
    // Masks 1 and 2 both fail, since 1 & 3 and 2 & 3 are not 3.
    if (3 != (seenFields & 3)) {
      ka.t0_2.j(seenFields, 3, UpdatePushTokenDtoSerializer.INSTANCE.d());
      throw null;
    }
    this.pushNotificationToken = pushNotificationToken;
    this.integrationId = integrationId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdatePushTokenDto)) {
      return false;
    }
    UpdatePushTokenDto updatePushTokenDto = (UpdatePushTokenDto) obj;
    return h9.k.a(this.pushNotificationToken, updatePushTokenDto.pushNotificationToken) && h9.k.a(this.integrationId, updatePushTokenDto.integrationId);
  }

  @Override
  public final int hashCode() {
    String token = this.pushNotificationToken;
    // Null fields count as 0, so with a null token and integrationId "x" the hash is 0 * 31 + 120
    // = 120.
    int result = (token == null ? 0 : token.hashCode()) * 31;
    String id = this.integrationId;
    return result + (id != null ? id.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return a2.k0_2.m("UpdatePushTokenDto(pushNotificationToken=", this.pushNotificationToken, ", integrationId=", this.integrationId, ")");
  }
}
