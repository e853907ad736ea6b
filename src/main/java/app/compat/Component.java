package app.compat;

/**
 * Marks the SDK's shared base types (the font-loading helpers and the authentication kinds built on
 * ResultMapper).
 */
public interface Component {
}
