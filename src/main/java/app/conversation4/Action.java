package app.conversation4;

/**
 * Base of every action that the conversation kit processes. The subclasses carry the data of one
 * request; this base holds none.
 */
public abstract class Action {
}
