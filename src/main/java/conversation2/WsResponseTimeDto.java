/*
 * Serializable pair of long values, upper and lower, produced by WsResponseTimeDtoSerializer from
 * decoded fields. Both values take part in equality and hashing.
 */
package conversation2;

import ka.t0_2;

@ga.i_2
public final class WsResponseTimeDto {
  public static final WsResponseTimeDtoCompanion Companion = new WsResponseTimeDtoCompanion();
  
  public final long lower;
  
  public final long upper;
  
  /**
   * paramInt is the mask of fields the decoder saw: 0x1 for upper and 0x2 for lower. Only mask 3
   * builds the object. For example, mask 1 (upper only) gives 1 & 3 = 1, so t0_2.j receives the
   * mask, the required 3 and the descriptor instead.
   */
  public WsResponseTimeDto(int paramInt, long paramLong1, long paramLong2) {
    if (3 != (paramInt & 0x3)) {
      t0_2.j(paramInt, 3, WsResponseTimeDtoSerializer.INSTANCE.d());
      throw null;
    } 
    this.upper = paramLong1;
    this.lower = paramLong2;
  }
  
  @Override
  public boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (!(paramObject instanceof WsResponseTimeDto))
      return false; 
    WsResponseTimeDto other = (WsResponseTimeDto) paramObject;
    return (this.upper != other.upper) ? false : ((this.lower != other.lower) ? false : true);
  }
  
  @Override
  public int hashCode() {
    // Upper is hashed first, matching the order equals compares in.
    return Long.hashCode(this.upper) * 31 + Long.hashCode(this.lower);
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("WsResponseTimeDto(upper=");
    stringBuilder.append(this.upper);
    stringBuilder.append(", lower=");
    stringBuilder.append(this.lower);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
