// Material: a corner treatment of ShapeAppearanceModel.Builder (CornerTreatment) under the made-up name r7.StateHolder,
// as pc.RuntimeConnectionManager's no-argument constructor (R8 merged the builder into it) fills its four corners.
// Only compiled: nothing builds a shape through it.
package r7;

public class StateHolder {
}
