package hd;

/** The value an image message's status callback receives (only null-checked by the callback). */
public final class y0_2 {
}
