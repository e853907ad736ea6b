package result;

/**
 * kotlin.Result as Java sees it: a successful result is the value itself (Result is an inline
 * class), so success(value) is what resumeWith takes for a normal resume.
 */
public final class Results {
    private Results() {
    }

    public static Object success(Object value) {
        return value;
    }
}
