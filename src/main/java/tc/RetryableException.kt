package tc

/** The cause RemoteFetcher hands its retry loop when it retries a request with a still-valid JWT. */
class RetryableException : Exception()
