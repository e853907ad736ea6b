/*
 * Builds a bitmap decode task for each request, giving it the request's source, the options, one
 * bitmap pool sized at construction and shared by every task, and the decode mode.
 */
package app.support;

public final class DecoderFactory implements DecodeTaskFactory {
  public final DecodeMode config;
  public final fa.i_2 bitmapPool;

  public DecoderFactory(int memoryCacheMaxSize, DecodeMode config) {
    // Reads a static field so its class is initialized first.
    int ignored = fa.j.a;

    this.config = config;
    this.bitmapPool = new fa.i_2(memoryCacheMaxSize);
  }

  @Override
  public final ImageDecodeTask create(d6.m_2 requestA, j6.o_2 options) {
    return new BitmapDecodeTask(requestA.a, options, bitmapPool, config);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof DecoderFactory;
  }

  @Override
  public final int hashCode() {
    return DecoderFactory.class.hashCode();
  }
}
