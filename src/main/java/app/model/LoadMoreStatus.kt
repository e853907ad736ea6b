package app.model

/** The conversation list's name for the one load-more state enum (chat.message.LoadMoreStatus). */
typealias LoadMoreStatus = chat.message.LoadMoreStatus
