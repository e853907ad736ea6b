// Saved state: a map of saved values (restored from a Map) under the made-up name store.StringMap.
package store

class StringMap(@JvmField val values: Map<*, *>?)
