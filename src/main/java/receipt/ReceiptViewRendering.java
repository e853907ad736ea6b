package receipt;

/** A message receipt view's rendering: its state. */
public final class ReceiptViewRendering {
    public final ReceiptViewState state;

    public ReceiptViewRendering(ReceiptViewState state) {
        this.state = state;
    }
}
