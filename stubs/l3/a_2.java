// Stub: a shrinker-merged helper bucket under the obfuscated name the files use: l starts the VPN service
// in the foreground on API 34+ (notification id 1001, special-use type, as the manifest declares);
// n is Linkify.addLinks for web URLs with a URL-span factory (API 29+).
package l3;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.function.Function;

public final class a_2 {
    private a_2() {
    }

    public static void l(Service service, Notification notification) {
        service.startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    @SuppressWarnings("unchecked")
    public static boolean n(Spannable text, Function urlSpanFactory) {
        return Linkify.addLinks(text, Linkify.WEB_URLS, (Function<String, URLSpan>) urlSpanFactory);
    }
}
