package app.chat.message

// The message kinds that carry a text (UiLambda case 6 maps a message to its text; kinds without
// one give an empty string).

interface Text {
    val text: String?
}

interface Image {
    val text: String?
}

interface Video {
    val text: String?
}

interface Document {
    val text: String?
}

interface Location {
    val text: String?
}
