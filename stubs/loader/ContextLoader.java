// Stand-in: a library component (renamed by the shrinker) built by the merged lambda
// app.imagecell.ViewFactory kind 1 from a task executor, a context, a configuration and a store;
// it keeps them and does nothing else.
package loader;

import android.content.Context;

import runtime.TaskContext;
import store.Store;

public class ContextLoader {
    public final TaskContext taskContext;
    public final Context context;
    public final LoaderConfig config;
    public final Store store;

    public ContextLoader(TaskContext taskContext, Context context, LoaderConfig config, Store store) {
        this.taskContext = taskContext;
        this.context = context;
        this.config = config;
        this.store = store;
    }
}
