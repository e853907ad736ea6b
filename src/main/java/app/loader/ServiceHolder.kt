package app.loader

import app.client.Service

/** Holds a service made on first use (app.core2.ActionTask's last kind reads it). */
class ServiceHolder(val service: Lazy<Service>)
