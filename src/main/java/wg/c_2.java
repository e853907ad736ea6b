package wg;

/**
 * A text cell's content: its text and two ids (given as Integers); mask marks which of the other fields keep
 * their defaults (36 = the two id slots are given).
 */
public final class c_2 {
    public final String text;
    public final Integer first;
    public final Integer second;
    public final int mask;

    public c_2(String text, Integer first, Integer second, int mask) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.mask = mask;
    }
}
