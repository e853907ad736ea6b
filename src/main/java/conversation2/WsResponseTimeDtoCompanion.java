/*
 * Exposes the single WsResponseTimeDtoSerializer instance as
 * WsResponseTimeDto.Companion.serializer().
 */
package conversation2;

public final class WsResponseTimeDtoCompanion {
  public final ga.b_2 serializer() {
    return WsResponseTimeDtoSerializer.INSTANCE;
  }
}
