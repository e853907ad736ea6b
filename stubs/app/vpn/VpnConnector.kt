// Compile-only stand-in for the SDK's realtime connector (not the VPN) that DispatchingSuspendLambda
// cases 11 and 12 use (nothing posts them): connect(request) records the request.
package app.vpn

import app.connection.ConnectionRequest

open class VpnConnector {
    @JvmField
    var lastRequest: ConnectionRequest? = null

    open suspend fun connect(request: ConnectionRequest) {
        lastRequest = request
    }
}
