package app.chat;

/**
 * What the chat module provides for a Dispatcher of kind 11; kind tells which object it stands for.
 */
public final class ProvidedObject {
    public final int kind;

    public ProvidedObject(int kind) {
        this.kind = kind;
    }
}
