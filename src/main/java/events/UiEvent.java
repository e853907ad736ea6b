package events;

/**
 * An event a screen's view sends to whatever handles it (UiLambda case 2 forwards these to an
 * EventSink).
 */
public interface UiEvent {
}
