// Coil: coil.target.Target (onStart / onError / onSuccess with the placeholder or result drawable) under the
// made-up name target.BaseTarget, as a base class the tree's targets extend (app/ui/ImageTarget).
package target;

public abstract class BaseTarget implements coil.target.Target {
}
