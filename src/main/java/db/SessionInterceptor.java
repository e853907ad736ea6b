package db;

import okhttp3.Interceptor;

/**
 * The interceptor that adds the signed-in session to messaging requests; the HTTP client runs it after
 * the default headers are set.
 */
public interface SessionInterceptor extends Interceptor {
}
