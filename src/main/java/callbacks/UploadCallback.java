package callbacks;

import kotlin.jvm.functions.Function4;

/** Hands a cell's web view action (uri, size, source, source type) on to its handler (kind 2). */
public final class UploadCallback implements g9.g_2 {
    public final int kind;
    public final Function4 handler;

    public UploadCallback(int kind, Function4 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object p(Object uri, Object size, Object source, Object sourceType) {
        return handler.invoke(uri, size, source, sourceType);
    }
}
