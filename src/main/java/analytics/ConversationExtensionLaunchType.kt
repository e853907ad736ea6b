package analytics

/**
 * How a web-view extension sheet was launched, kept as the [value] the sheet saves under
 * ARG_CONVERSATION_EXTENSION_LAUNCH_TYPE and reports to analytics as the launch type.
 */
class ConversationExtensionLaunchType(val value: String)
