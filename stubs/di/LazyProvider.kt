// Dagger's provider type (s8.c_2, get()) under the made-up name di.LazyProvider.
package di

typealias LazyProvider = s8.c_2<Any?>
