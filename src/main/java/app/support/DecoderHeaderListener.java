/*
 * Configures an ImageDecoder once the image header is known. It stores the decoder in
 * decoderHolder, then chooses target size, allocator, memory policy, color space and alpha mode
 * from the request options. Last, it passes the decoder to DecoderApi.configure. sizeState records
 * whether the image was scaled down.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;

public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
  public final h9.w_2 decoderHolder;
  public final AnimatedDecodeTask decodeRequest;
  public final h9.s_2 sizeState;

  public DecoderHeaderListener(h9.w_2 decoderHolder, AnimatedDecodeTask decodeRequest, h9.s_2 sizeState) {
    this.decoderHolder = decoderHolder;
    this.decodeRequest = decodeRequest;
    this.sizeState = sizeState;
  }

  @Override
  public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    decoderHolder.j = decoder;

    // Set the target size.
    int width = info.getSize().getWidth();
    int height = info.getSize().getHeight();
    k6.h_2 sizeH = decodeRequest.options.d;
    k6.g_2 scaleW = decodeRequest.options.e;
    k6.h_2 sizeH2 = k6.h_2.c;
    int sizeH3;
    // The size k6.h_2.c keeps the source dimension; any other size is turned into a pixel count by
    // e2.c_2.S with the scale mode.
    if (h9.k.a(sizeH, sizeH2)) {
      sizeH3 = width;
    } else {
      sizeH3 = e2.c_2.S(sizeH.a, scaleW);
    }

    k6.h_2 sizeH2h = decodeRequest.options.d;
    k6.g_2 scaleH = decodeRequest.options.e;
    int sizeW;
    if (h9.k.a(sizeH2h, sizeH2)) {
      sizeW = height;
    } else {
      sizeW = e2.c_2.S(sizeH2h.b, scaleH);
    }

    // Resizes only when both source sides are positive and differ from the target. A multiplier
    // below 1 marks a downscale, and upscaling is applied only when options.f is false.
    if (width > 0 && height > 0 && (width != sizeH3 || height != sizeW)) {
      double multiplier = xa.d_2.k(width, height, sizeH3, sizeW, decodeRequest.options.e);
      sizeState.j = multiplier < 1.0;
      if (sizeState.j || !decodeRequest.options.f) {
        decoder.setTargetSize(j9.a_2.F(width * multiplier), j9.a_2.F(height * multiplier));
      }
    }

    // Set the bitmap config.
    j6.o_2 request = decodeRequest.options;
    Bitmap.Config config = request.b;
    int allocator;
    // The hardware allocator (3) is used only for a HARDWARE config on API 26 or later; every
    // other case uses the software allocator (1).
    if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) {
      allocator = 1;
    } else {
      allocator = 3;
    }
    decoder.setAllocator(allocator);

    // Set the memory size policy.
    int policy;
    // When options.g is set the low-RAM policy (0) is chosen, otherwise the default policy (1).
    if (!request.g) {
      policy = 1;
    } else {
      policy = 0;
    }
    decoder.setMemorySizePolicy(policy);

    // Set the color space.
    ColorSpace colorSpace = request.c;
    if (colorSpace != null) {
      decoder.setTargetColorSpace(colorSpace);
    }

    // Set whether premultiplied alpha is required.
    decoder.setUnpremultipliedRequired(!request.h);
    // An animated transformation cannot be applied here.
    if (request.l.a("coil#animated_transformation") != null) {
      throw new ClassCastException();
    }

    DecoderApi.configure(decoder);
  }
}
