/*
 * Immutable holder that pairs a SessionManager with a CacheEntry so both travel as one value.
 */
package net.dralafen;

import session.SessionManager;

public final class CacheEntryPair {

    public final CacheEntry cacheEntry;

    public final SessionManager sessionManager;

    public CacheEntryPair(SessionManager sessionManager, CacheEntry cacheEntry) {
        this.sessionManager = sessionManager;
        this.cacheEntry = cacheEntry;
    }
}
