// Stub: Dagger's InstanceFactory under the obfuscated name the files use; a = InstanceFactory.create.
package f1;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class e_2<T> implements s8.b_2<T> {
    private final Factory<T> factory;

    private e_2(Factory<T> factory) {
        this.factory = factory;
    }

    public static <T> e_2<T> a(T instance) {
        return new e_2<>(InstanceFactory.create(instance));
    }

    @Override
    public T get() {
        return factory.get();
    }
}
