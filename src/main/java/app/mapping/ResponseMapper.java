package app.mapping;

/**
 * Turns a response body into the value a call returns.
 */
public interface ResponseMapper {
    Object map(Object body);
}
