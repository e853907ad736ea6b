package core

/** The messaging instance under the name the initializer builds it by. */
typealias Messaging = app.sdk.MessagingSdk
