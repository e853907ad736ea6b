// Stand-in: a library store (renamed by the shrinker) that the merged lambda
// app.imagecell.ViewFactory kind 1 hands to loader.ContextLoader. Holds nothing.
package store;

public class Store {
}
