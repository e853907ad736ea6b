package app.model

/** Who is answering the user in a conversation: the business's bot or a human agent. */
enum class Kind {
    BOT,
    AGENT,
}
