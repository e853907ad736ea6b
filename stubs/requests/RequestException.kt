// A failed request under the made-up name requests.RequestException (app.chat.StoreMetadataContinuation kind 2 lets
// it go).
package requests

class RequestException(message: String? = null) : Exception(message)
