package rd;

/** An entry of the conversations list; b() is the id of its conversation. */
public abstract class d_2 {
    public abstract Object b();
}
