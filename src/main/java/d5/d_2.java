package d5;

/** The conversations-list entry cache: a maps a conversation id to its list entry (rd.d_2). */
public final class d_2 {
    public final java.util.Map a = new java.util.LinkedHashMap();
}
