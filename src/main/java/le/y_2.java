package le;

/** Where a sent message was written (app.chat.ActionHandler case 10: the composer's input field). */
public enum y_2 {
    INPUT_FIELD
}
