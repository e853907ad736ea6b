package base;

/** An activity that hosts the main tabs. */
public interface TabContainer {
    void selectHomeTab();
}
