// Stub: a Compose value holder under a made-up name; read() gives its current value.
package app.flow

interface ValueSource {
    fun read(): Any?
}
