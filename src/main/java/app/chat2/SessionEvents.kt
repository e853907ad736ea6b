package app.chat2

/** Sent on RemoteFetcher's events channel when a 403 marks the JWT session expired. */
object ReauthenticationRequested

/** Sent on RemoteFetcher's events channel when the user's access ends (retries used up or a 403). */
object SessionRevoked
