/*
 * Stateless screen marker with two separate shared instances, start and end.
 */
package app.chat3;

import screens.AppConfig;

public final class HomeScreen extends AppConfig {
   public static final HomeScreen start = new HomeScreen();
   public static final HomeScreen end = new HomeScreen();
}
