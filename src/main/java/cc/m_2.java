package cc;

/**
 * The proactive-messaging storage as app.chat.ChatCoroutine kind 9 holds it while it records the
 * visit type; none of its members are called there.
 */
public interface m_2 {
}
