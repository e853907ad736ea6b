/*
 * Holds the suspended locals of the animated decode; on resume it stores the result, sets the sign
 * bit of coroutineState and calls decode again with itself as the continuation.
 */
package app.support;

import android.graphics.drawable.Drawable;

public final class DecodeContinuation extends z8.c_2 {
  public final AnimatedDecodeTask decoder;
  public AnimatedDecodeTask decoderRef;
  public Drawable drawable;
  public Object result;
  public int coroutineState;

  public DecodeContinuation(AnimatedDecodeTask decoder, z8.c_2 completion) {
    super(completion);

    this.decoder = decoder;
  }

  @Override
  public final Object t(Object result) {
    this.result = result;
    coroutineState |= Integer.MIN_VALUE;

    return decoder.decode(null, this);
  }
}
