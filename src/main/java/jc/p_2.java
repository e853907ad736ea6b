package jc;

/** What kind of link a message opens: here only a file. */
public enum p_2 {
    FILE
}
