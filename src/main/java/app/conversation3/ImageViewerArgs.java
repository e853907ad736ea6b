package app.conversation3;

import chat.message.MessagingTheme;

/** What the image viewer's rendering takes besides its intent: the user's Authorization and the theme. */
public final class ImageViewerArgs {
    public final String authorizationToken;
    public final MessagingTheme messagingTheme;

    public ImageViewerArgs(String authorizationToken, MessagingTheme messagingTheme) {
        this.authorizationToken = authorizationToken;
        this.messagingTheme = messagingTheme;
    }
}
