package usercolors

/** The colours the host app set for the messaging screens, one set per theme (null: none set). */
class UserColors(val light: Any?, val dark: Any?)
