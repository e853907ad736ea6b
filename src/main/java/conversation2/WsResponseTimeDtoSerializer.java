/*
 * Reads and writes WsResponseTimeDto as two long fields, upper at index 0 and lower at index 1,
 * sharing one descriptor built once in the static initializer. a decodes the fields in whatever
 * index order decoder.x yields, records each in a mask, and leaves the completeness check to the
 * DTO constructor. c writes both fields in index order.
 */
package conversation2;

import ka.l0_2;
import ka.v0_2;
import kotlin.jvm.internal.Intrinsics;

public final class WsResponseTimeDtoSerializer implements ka.z_2 {
  public static final WsResponseTimeDtoSerializer INSTANCE;
  
  private static final ia.g_2 descriptor;
  
  static {
    WsResponseTimeDtoSerializer wsResponseTimeDtoSerializer = new WsResponseTimeDtoSerializer();
    INSTANCE = wsResponseTimeDtoSerializer;
    // The field count 2 and the two l calls fix the indices 0 and 1 that a and c use.
    v0_2 v0 = new v0_2("zendesk.lorlavex.android.internal.faye.WsResponseTimeDto", wsResponseTimeDtoSerializer, 2);
    v0.l("upper", false);
    v0.l("lower", false);
    descriptor = v0;
  }
  
  @Override
  public final Object a(ja.b_2 paramDecoder) {
    ia.g_2 desc = descriptor;
    ja.a_2 decoder = paramDecoder.b(desc);
    int mask = 0;
    long upper = 0L;
    long lower = 0L;
    boolean decoding = true;
    while (decoding) {
      // An index of -1 ends the loop. Index 0 sets upper and bit 0x1, and index 1 sets lower and
      // bit 0x2. Any other index throws ga.l_2. For example, indices 1, 0, -1 give mask 3 and a
      // complete object, while 0, -1 gives mask 1, which the constructor rejects.
      int index = decoder.x(desc);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            lower = decoder.C(desc, 1);
            mask |= 0x2;
          } else {
            throw new ga.l_2(index);
          } 
        } else {
          upper = decoder.C(desc, 0);
          mask |= 0x1;
        } 
      } else {
        decoding = false;
      } 
    } 
    // h is called only after the loop ends, once every field the decoder offered has been read.
    decoder.h(desc);
    return new WsResponseTimeDto(mask, upper, lower);
  }
  
  @Override
  public final ia.g_2 d() {
    return descriptor;
  }
  
  @Override
  public final void c(ma.u_2 paramEncoder, Object paramObject) {
    WsResponseTimeDto value = (WsResponseTimeDto) paramObject;
    Intrinsics.checkNotNullParameter(value, "value");
    ia.g_2 desc = descriptor;
    ma.u_2 encoder = paramEncoder.a(desc);
    encoder.o(desc, 0, value.upper);
    encoder.o(desc, 1, value.lower);
    encoder.w(desc);
  }
  
  @Override
  public final ga.b_2[] b() {
    // One entry per field in index order; both fields share l0_2.a.
    return new ga.b_2[] { l0_2.a, l0_2.a };
  }
}
