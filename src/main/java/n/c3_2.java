package n;

/**
 * What app.chat.ChatCoroutine kind 10 works with when the user's conversations arrive: the
 * conversation store (b, a gd.k1_2) and the action dispatcher (g, an ed.d_2).
 */
public interface c3_2 {
    Object getB();

    Object getG();
}
