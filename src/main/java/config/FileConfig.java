package config;

/**
 * Companion of media.FileOption: the kind of a link's source.
 */
public final class FileConfig {
    /** The kind a link's source names ("image", "file" ...), or null for a source of no known kind. */
    public static media.FileOption fromSource(String source) {
        for (media.FileOption option : media.FileOption.values()) {
            if (option.name().equalsIgnoreCase(source)) {
                return option;
            }
        }
        return null;
    }
}
