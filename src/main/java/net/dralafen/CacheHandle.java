/*
 * Contract for an object that reports whether it is active and can be shut down.
 */
package net.dralafen;

public interface CacheHandle {
    boolean isActive();

    void shutdown();
}
