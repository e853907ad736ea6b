package app.messagingscreen

import messaging.FormConfig

/** The host screen's entry point failed to resolve ([cause]); the host shows its retry view. */
class ErrorScreenState(@JvmField val cause: Throwable) : FormConfig()
