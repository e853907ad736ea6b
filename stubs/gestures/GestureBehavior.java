// Compose foundation: the pager's fling behaviour (TargetedFlingBehavior) under the made-up name gestures.GestureBehavior (a type only).
package gestures;

public interface GestureBehavior {
}
