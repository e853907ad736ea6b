package handlers

import app.reporting.ErrorReporter
import app.reporting.EventTracker

/**
 * Hands the SDK's public chat events to the host app's listeners (DispatchingSuspendLambda case 21)
 * in the scope from [scopeProvider].
 */
class ChatEventHandler(scopeProvider: Any?, trackerProvider: s8.c_2<EventTracker>) :
    ErrorReporter(scopeProvider, trackerProvider)
