package app.callback;

/** A callback that takes a text (app.conversation3.ActionRouter kind 5 hands its argument on). */
public interface StringCallback {
    void invoke(String text);
}
