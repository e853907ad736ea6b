// Compose ui geometry: an Offset/Velocity boxed as its packed Long, under the made-up name
// app.geometry.PackedPoint.
package app.geometry

class PackedPoint(@JvmField val packedValue: Long)
