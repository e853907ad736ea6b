// Compose ui: androidx.compose.ui.unit.Velocity (x and y in px/s) under the made-up name units.Vector;
// only the subtraction app.chat.TimedSyncAction uses.
package units

data class Vector(val x: Float, val y: Float) {
    operator fun minus(other: Vector): Vector = Vector(x - other.x, y - other.y)
}
