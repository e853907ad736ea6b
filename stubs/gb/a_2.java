// Stub: androidx.webkit's BoundaryInterfaceReflectionUtil under the obfuscated name gb.a_2
// (q = castToSuppLibClass: a proxy of the given boundary interface over the given object).
package gb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    private a_2() {
    }

    public static Object q(Class iface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class[]{iface}, handler);
    }
}
