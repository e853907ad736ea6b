package config;

/**
 * Companion of media.FileOption (holds no state).
 */
public final class FileConfig {
}
