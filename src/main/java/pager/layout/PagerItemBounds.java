/*
 * Mutable holder for two IntState values named start and end.
 */
package pager.layout;

import composer.IntState;

public final class PagerItemBounds {
    public IntState end;
    public IntState start;
}
