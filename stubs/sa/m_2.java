// Stub: OkHttp's RealConnectionPool (okhttp3.internal.connection) under the obfuscated name the files use,
// built as OkHttp's ConnectionPool() builds it: 5 idle connections kept for 5 minutes, on the given runner.
package sa;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.connection.RealConnectionPool;

public final class m_2 {
    public final RealConnectionPool pool;

    public m_2(ra.c_2 runner) {
        this.pool = new RealConnectionPool(runner.runner, 5, 5L, TimeUnit.MINUTES);
    }
}
