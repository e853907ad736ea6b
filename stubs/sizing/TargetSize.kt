// Coil: the request's target size (coil.size.Size) under the made-up name sizing.TargetSize.
package sizing

class TargetSize(@JvmField val size: coil.size.Size)
