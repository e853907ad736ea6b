// Stub: compose-ui's text input session and its owner under made-up names; only the members
// ActionTask calls (open, close).
package app.session

interface Session {
    fun close()
}

interface SessionOwner {
    fun openSession(): Session
}
