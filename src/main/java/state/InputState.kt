package state

/** The composer's input state: its text and the parts set along with it, each of which may be null. */
class InputState(val text: String, vararg val parts: Any?)
