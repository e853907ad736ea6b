package typing;

/**
 * Base of the typing indicator's state on the conversation screen: someone typing or nobody.
 */
public abstract class ExtensionsUtil {
}
