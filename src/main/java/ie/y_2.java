package ie;

/** The SDK's screens that can be in front: a = the conversation list, b = the conversation, c = the image viewer. */
public enum y_2 {
    a, b, c
}
