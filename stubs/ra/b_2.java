// Stub: OkHttp's TaskQueue (okhttp3.internal.concurrent) under the obfuscated name the files use (wraps the
// real queue, which OkHttp creates).
package ra;

import okhttp3.internal.concurrent.TaskQueue;

public final class b_2 {
    public final TaskQueue queue;

    public b_2(TaskQueue queue) {
        this.queue = queue;
    }
}
