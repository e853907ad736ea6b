// Stub: androidx.collection.LongSparseArray under the readable made-up name the Kotlin file uses (a type
// alias of the real class; LongMap() and LongMap(capacity) are its constructors).
package app.collection

typealias LongMap = androidx.collection.LongSparseArray<Any?>
