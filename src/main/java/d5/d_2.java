package d5;

/**
 * The conversations-list entry cache: a maps a conversation id to its list entry (rd.d_2).
 * The same merged class also serves as the view-model factory builder (constructed with an unused
 * int): a(viewModelClass, initializer) keeps an initializer in a, b() builds the factory from them.
 */
public final class d_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();

    public d_2() {
    }

    public d_2(int unused) {
    }

    public final void a(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function1 initializer) {
        a.put(viewModelClass, initializer);
    }

    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.ViewModelProvider.Factory b() {
        androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder =
                new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        for (Object entry : a.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            builder.addInitializer((kotlin.reflect.KClass) e.getKey(), (kotlin.jvm.functions.Function1) e.getValue());
        }
        return builder.build();
    }
}
