// Material text field: the end-icon content-description update callback, under a made-up name.
package actions;

public interface DescriptionUpdater {
    void applyDescription();
}
