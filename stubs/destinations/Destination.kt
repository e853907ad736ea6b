// Navigation: a back-stack destination (NavDestination: id, parent graph with its start destination id) under the
// made-up name destinations.Destination. A plain stand-in with the members the tree reads.
package destinations

class DestinationInfo(@JvmField val id: Int)

class GraphInfo(@JvmField val startId: Int)

class Destination(
    @JvmField val info: DestinationInfo,
    @JvmField val parent: Destination?,
    @JvmField val graphInfo: GraphInfo
)
