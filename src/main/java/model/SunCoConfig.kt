package model

/** The SDK configuration under the name the initializer builds it by. */
typealias SunCoConfig = app.chat.message.SdkConfig
