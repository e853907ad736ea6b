package screens;

/**
 * A screen of the messaging UI kept on the back stack (app.chat3.HomeScreen,
 * app.chat3.ConversationScreen).
 */
public abstract class AppConfig {
}
