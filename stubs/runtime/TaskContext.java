// Stand-in: a library task executor (renamed by the shrinker) that only the merged lambda
// app.imagecell.ViewFactory kind 1 passes on to loader.ContextLoader. Holds nothing.
package runtime;

public class TaskContext {
}
