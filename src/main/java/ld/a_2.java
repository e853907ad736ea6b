package ld;

/**
 * A messaging-SDK Dagger module; k_2 is the value it was made with.
 */
public final class a_2 {
    public Object k_2;
}
