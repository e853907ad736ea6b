package app.locale;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the Accept-Language header: the device's current locale as a language tag, read each time
 * a request is sent.
 */
public final class LanguageHeaderProvider implements Function0<String> {
    public final Object holder;
    public final Object arg;
    public final int kind;

    public LanguageHeaderProvider(Object holder, Object arg, int kind) {
        this.holder = holder;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return Locale.getDefault().toLanguageTag();
    }
}
