package rd;

/** The list entry of a loaded conversation (the form app.chat.ChatCoroutine kind 29 accepts). */
public abstract class a_2 extends d_2 {
}
