package app.format;

/**
 * The format a Dispatcher of kind 27 carries as its payload.
 */
public interface FormatSpec {
}
