package input;

import events.UiEvent;

/**
 * Takes the events a screen's view sends (UiLambda case 2).
 */
public interface EventSink {
    void onEvent(UiEvent event);
}
