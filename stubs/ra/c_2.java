// Stub: OkHttp's TaskRunner (okhttp3.internal.concurrent) under the obfuscated name the files use. OkHttp
// creates the runner, so this wraps it: h = TaskRunner.INSTANCE, i = its logger, c() = awaitTaskToRun,
// a(runner, task) = run the task (through the runner's public accessor for its private runTask, which javac
// does not see because it is marked synthetic). a = the backend, whose k_2 is the thread pool that runs the runner's loop
// (OkHttp's own pool is private to it, so the wrapper keeps one of the same shape).
package ra;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskRunner;

public final class c_2 {
    public static final Logger i = TaskRunner.Companion.getLogger();
    public static final c_2 h = new c_2(TaskRunner.INSTANCE);

    public final TaskRunner runner;
    public final Backend a;

    public c_2(TaskRunner runner) {
        this.runner = runner;
        this.a = new Backend(new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), new pa.a_2("OkHttp TaskRunner", true)));
    }

    public a_2 c() {
        Task task;
        synchronized (runner) {
            task = runner.awaitTaskToRun();
        }
        return task == null ? null : new a_2(task);
    }

    public static void a(c_2 runner, a_2 task) {
        try {
            TaskRunner.class.getMethod("access$runTask", TaskRunner.class, Task.class)
                    .invoke(null, runner.runner, task.task);
        } catch (InvocationTargetException e) {
            c_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }

    /** The runner's backend: k_2 = its thread pool. */
    public static final class Backend {
        public final Object k_2;

        public Backend(ThreadPoolExecutor executor) {
            this.k_2 = executor;
        }
    }
}
