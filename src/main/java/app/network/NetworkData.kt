package app.network

/**
 * Network details handed to EventReporter when it is built; EventReporter keeps none of them, so
 * this type has no members yet.
 */
class NetworkData
