package app.headers;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value of one default request header, picked by code: 8 Accept, 9 Content-Type,
 * 10 User-Agent, 11 the client kind, 12 the client version. kind and arg are kept for the caller.
 */
public final class HeaderValueProvider implements Function0<String> {
    public final int kind;
    public final Object arg;
    public final int code;

    public HeaderValueProvider(int kind, Object arg, int code) {
        this.kind = kind;
        this.arg = arg;
        this.code = code;
    }

    @Override
    public String invoke() {
        switch (code) {
            case 8:
            case 9:
                return "application/json";
            case 10:
                String agent = System.getProperty("http.agent");
                return agent != null ? agent : "";
            case 11:
                return "mobile/android";
            default:
                return "1.0";
        }
    }
}
