// What a loaders.ItemLoader answers, under the made-up names results.LoadResult (the items found) and
// results.LoadedItem (one of them, its value).
package results

class LoadResult(@JvmField val items: List<Any?>)

class LoadedItem(@JvmField val value: Any?)
