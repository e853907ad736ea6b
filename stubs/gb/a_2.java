// Stub: androidx.webkit's BoundaryInterfaceReflectionUtil under the obfuscated name gb.a_2
// (q = castToSuppLibClass: a proxy of the given boundary interface over the given object).
// R8 merged SDK composables into the same class; they hand on to their readable Kotlin forms in app.core.ResultMapper
// (c = EndConversationCloseButton, g = EndConversationMenuButton, h = EndConversationMenu, i/j = the menu's subtitle/title,
// m = the composer's AnimatedSendButton, a = AttachmentButton; both draw the vector icon through a vector painter).
package gb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class a_2 {
    private a_2() {
    }

    private static void ui(String name, Object... args) {
        composeglue.Glue.invoke(app.core.ResultMapper.Companion, name, args);
    }

    public static void c(long color, Object onClick, float iconSize, Object modifier, Object composer, int changed) {
        ui("EndConversationCloseButton-YJYuY3k", color, composeglue.Glue.fn(onClick), iconSize, composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0);
    }

    public static void g(long contentColor, long containerColor, w.a_2 icon, Object onClick, Object modifier, Object composer, int changed) {
        ui("EndConversationMenuButton-vc5YOHI", contentColor, containerColor, composeglue.Glue.real(icon.imageVector), composeglue.Glue.fn(onClick),
            composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0);
    }

    public static void h(long textColor, long closeButtonColor, long backgroundColor, long buttonContentColor, long buttonContainerColor,
            Object onCloseClick, Object onButtonClick, Object modifier, Object composer, int changed) {
        ui("EndConversationMenu-YAxVHZ8", textColor, closeButtonColor, backgroundColor, buttonContentColor, buttonContainerColor,
            composeglue.Glue.fn(onCloseClick), composeglue.Glue.fn(onButtonClick), composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0);
    }

    public static void i(long color, Object modifier, Object composer, int changed) {
        ui("EndConversationMenuSubtitle-3J-VO9M", color, composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0);
    }

    public static void j(long color, Object modifier, Object composer, int changed) {
        ui("EndConversationMenuTitle-3J-VO9M", color, composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0);
    }

    public static void m(a2.f_2 icon, long iconColor, long focusColor, String contentDescription, boolean visible, Object onClick,
            Object modifier, Object composer, int changed) {
        ui("AnimatedSendButton-K2djEUw", painter(icon, composer), iconColor, focusColor, contentDescription, visible,
            composeglue.Glue.fn(onClick), composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0);
    }

    public static void a(a2.f_2 icon, long focusColor, long iconColor, String contentDescription, Object onClick, Object modifier,
            Object composer, int changed) {
        ui("AttachmentButton-qi6gXK8", painter(icon, composer), focusColor, iconColor, contentDescription,
            composeglue.Glue.fn(onClick), composeglue.Glue.modifier(modifier), composeglue.Glue.composer(composer), changed, 0);
    }

    private static Object painter(a2.f_2 icon, Object composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(icon.real, composeglue.Glue.composer(composer), 0);
    }

    /**
     * Like androidx.webkit's castToSuppLibClass, this gives null for a null handler and otherwise
     * a proxy of the one given interface, but it returns the proxy as a plain Object where the
     * library casts it to the interface type.
     */
    public static Object q(Class iface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class[]{iface}, handler);
    }

    /** An author label's text (app.chat.ActionHandler case 13): ResultMapper's authorLabel. */
    public static String b0(config.AppConfig label, android.content.Context context) {
        return app.core.ResultMapper.Companion.authorLabel(label, context);
    }
}
