package app.conversation2

/**
 * Analytics request sent when a web-view extension sheet opens: how it was launched (the saved
 * launch type, empty when none) and the analytics name of its size (empty when the size is unknown).
 */
class ExtensionLaunchRequest(@JvmField val launchType: String, @JvmField val sizeName: String)
