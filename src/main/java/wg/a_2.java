package wg;

/** Which side a text cell stands on. */
public enum a_2 {
    INBOUND,
    OUTBOUND
}
