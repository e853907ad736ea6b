package app.authfailure

/** Reported to the host app when the user's session ended because its token expired. */
class SessionExpiredException(message: String) : Exception(message)
