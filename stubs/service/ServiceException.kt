// A failing service under the made-up name service.ServiceException (app.chat.StoreMetadataContinuation kind 2 lets
// it go).
package service

class ServiceException(message: String? = null) : Exception(message)
