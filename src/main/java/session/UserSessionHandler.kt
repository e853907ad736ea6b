package session

import app.reporting.ErrorReporter
import app.reporting.EventTracker

/**
 * Handles the user session's events: a revoked access is reported as an authentication failure
 * (DispatchingSuspendLambda case 20) in the scope from [scopeProvider].
 */
class UserSessionHandler(scopeProvider: Any?, trackerProvider: s8.c_2<EventTracker>) :
    ErrorReporter(scopeProvider, trackerProvider)
