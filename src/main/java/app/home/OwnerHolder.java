/*
 * Wraps a single HomeFragment reference and does nothing else.
 */
package app.home;

public final class OwnerHolder {
    public final HomeFragment owner;

    public OwnerHolder(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }
}
