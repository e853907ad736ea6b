// Accessor (no library class of its own): SwipeDismissBehavior's package-private swipe direction, which the
// merged accessibility dismiss handler (app/dispatch2/MultiHandler.kt) reads; it sits in the library's
// package so it can read it.
package com.google.android.material.behavior;

public final class SwipeDismissInternals {
    private SwipeDismissInternals() {
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
