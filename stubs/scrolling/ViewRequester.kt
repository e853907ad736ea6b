// Compose foundation: BringIntoViewRequester under the made-up name scrolling.ViewRequester (request = bring
// these bounds into view). Stand-in: keeps the last request.
package scrolling

class ViewRequester {
    @JvmField
    var requested: geometry.Bounds? = null

    suspend fun request(bounds: geometry.Bounds) {
        requested = bounds
    }
}
