package app.auth

import app.bridge.LorlaVexError

/** The user's JWT has expired: the cause a revoked access carries when the token ran out. */
class ExpiredTokenError : LorlaVexError("The JWT has expired", 0)
