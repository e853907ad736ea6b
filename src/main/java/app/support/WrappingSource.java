/*
 * Forwards reads and closes to a wrapped source, and the constructor picks a mode. Mode 0 keeps
 * any read exception in delegate, and mode 1 copies only I/O failures onto a holder. Mode 2 closes
 * an extra resource before the wrapped source. Every mode rethrows the original exception.
 */
package app.support;

import eb.j;
import eb.k0_2;
import eb.l_2;

import hb.y_2;

import java.io.IOException;

public final class WrappingSource extends eb.s_2 {
  public final int mode;
  public Object delegate;

  public WrappingSource(k0_2 delegate) {
    super(delegate);
    mode = 0;
  }

  public WrappingSource(y_2 holder, l_2 delegate) {
    super(delegate);
    mode = 1;

    this.delegate = holder;
  }

  public WrappingSource(k0_2 source, oa.c_2 resource) {
    super(source);
    mode = 2;

    this.delegate = resource;
  }

  @Override
  public long s(j sink, long byteCount) {
    switch (mode) {
      case 0:
        try {
          return super.s(sink, byteCount);
        } catch (Exception e) {
          // Kept in delegate so it can still be read after the rethrow.
          delegate = e;
          throw e;
        }
      case 1:
        try {
          return super.s(sink, byteCount);
        } catch (Exception e) {
          // Only I/O failures are recorded on the holder.
          if (e instanceof IOException) {
            ((y_2) delegate).l = (IOException) e;
          }
          throw e;
        }
      default:
        return super.s(sink, byteCount);
    }
  }

  @Override
  public void close() throws IOException {
    switch (mode) {
      case 2:
        oa.c_2 resource = (oa.c_2) delegate;
        // The extra resource is closed first; the wrapped source is closed only after that call
        // returns.
        resource.j.close();
        super.close();
        return;
      default:
        super.close();
        return;
    }
  }
}
