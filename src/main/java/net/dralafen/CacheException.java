/*
 * Unchecked exception with the usual RuntimeException constructors: none, message, message with
 * cause, and cause.
 */
package net.dralafen;

public final class CacheException extends RuntimeException {
    public CacheException() {
    }

    public CacheException(String str) {
        super(str);
    }

    public CacheException(String str, Throwable th) {
        super(str, th);
    }

    public CacheException(Throwable th) {
        super(th);
    }
}
