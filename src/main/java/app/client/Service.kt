package app.client

/** A service that app.loader.ServiceHolder makes on first use. */
interface Service
