package analytics

/** What the host screen (MessagingViewModel) reports as it shows and leaves its screens. */
sealed class NavigationEffect

object Initial : NavigationEffect()

object ShowConversation : NavigationEffect()

object ShowConversationList : NavigationEffect()

object HideConversation : NavigationEffect()
