package menu;

/** The article viewer's header menu items, in the order its callback branches on: share, open in the browser, close. */
public enum ActionType {
    SHARE,
    OPEN_IN_BROWSER,
    CLOSE
}
