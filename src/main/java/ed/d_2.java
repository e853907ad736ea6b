package ed;

/** The conversation kit's action dispatcher: a hands one action on and resumes the caller. */
public interface d_2 {
    Object a(Object action, Object continuation);
}
