package fg;

/** An image cell's loading state. */
public enum d_2 {
    NONE
}
