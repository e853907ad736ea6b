// Stand-in: a library configuration (renamed by the shrinker) that only the merged lambda
// app.imagecell.ViewFactory kind 1 passes on to loader.ContextLoader. Holds nothing.
package loader;

public class LoaderConfig {
}
