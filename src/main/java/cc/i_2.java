package cc;

/**
 * The proactive messaging storage (a0/e1_2 kind 12 reads and writes its send-once campaign ids):
 * a, its store; b, the dispatcher its reads and writes run on.
 */
public final class i_2 {
    public final app.storage.serialization.KeyValueStore a;
    public final kotlinx.coroutines.CoroutineDispatcher b;

    public i_2(app.storage.serialization.KeyValueStore a, kotlinx.coroutines.CoroutineDispatcher b) {
        this.a = a;
        this.b = b;
    }
}
