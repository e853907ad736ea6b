package app.settings

/** Settings a messaging screen is given by its component (the list screen takes two). */
class AppConfig
