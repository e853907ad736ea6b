// Stub: Dagger's factory type (dagger.internal.Factory) under the obfuscated name the files use.
package s8;

public interface b_2<T> extends c_2<T>, dagger.internal.Factory<T> {
}
