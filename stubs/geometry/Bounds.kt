// Compose ui geometry: Rect under the made-up name geometry.Bounds (left, top, right, bottom).
package geometry

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
