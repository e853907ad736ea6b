// Stub: OkHttp's Task (okhttp3.internal.concurrent) under the obfuscated name the files use (wraps the real
// task, which OkHttp creates); c = its queue.
package ra;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

public final class a_2 {
    public final Task task;
    public final b_2 c;

    public a_2(Task task) {
        this.task = task;
        TaskQueue queue = task.getQueue$okhttp();
        this.c = queue == null ? null : new b_2(queue);
    }
}
