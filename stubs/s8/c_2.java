// Stub: Dagger's provider type (dagger.internal.Provider) under the obfuscated name the files use; get() is the real member.
package s8;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
