// Compose compiler: the stability flag ($stable) of the SDK's UI state class, the only member the tree reads
// (app.chat.message.LazySerializerFactory kinds 19 and default, for the class's initialization).
package ui;

public final class UiState {
    public static int stable = 0;

    private UiState() {
    }
}
