package app.participant

/** Who wrote a business message: a human agent or a bot. */
enum class Author { AGENT, BOT }
