package media;

import config.FileConfig;

/**
 * What kind of link or attachment a tapped URI leads to: an image opens in the image viewer, the
 * others are opened by the host.
 */
public enum FileOption {
    IMAGE,
    FILE,
    WEBVIEW_MESSAGE_ACTION;

    public static final FileConfig defaultConfig = new FileConfig();
}
