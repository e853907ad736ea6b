/*
 * Holds every value the conversation screen draws from as one immutable state; each change makes a
 * new instance. Kotlin code changes it with the data-class copy, and Java code uses the static
 * copy in the companion, which replaces only the 28 properties whose mask bits are clear. The
 * properties declared in the class body take their values from the constructor properties when
 * each instance is built. They are not part of equals, hashCode or toString, so two states that
 * differ only there cannot exist.
 */
package app.conversation3

import app.chat.message.Conversation
import chat.message.LoadMoreStatus
import chat.message.MessagingTheme

/**
 * The conversation screen's state. The first 28 properties are the ones the Java callers replace by
 * position through [copy] (state, 28 values, mask); a set bit i in the mask keeps property i + 1.
 * The fields after the constructor are the names the screen renderer reads the same values under.
 */
data class ChatUiState(
    @JvmField val colorTheme: MessagingTheme = MessagingTheme.DEFAULT,
    @JvmField val title: String = "",
    @JvmField val description: String = "",
    @JvmField val toolbarImageUrl: String? = null,
    @JvmField val messageLog: List<Any?> = emptyList(),
    @JvmField val conversation: Conversation? = null,
    @JvmField val blockChatInput: Boolean = false,
    @JvmField val connectionStatus: app.bridge.ConnectionStatus? = null,
    /** The camera check's results (DispatchingLambda kind 20): an app takes the picture, the device has a camera. */
    @JvmField val cameraAppInstalled: Boolean = false,
    @JvmField val hasCameraFeature: Boolean = false,
    @JvmField val composerText: String? = null,
    @JvmField val mapOfDisplayedFields: Map<String, Any?> = emptyMap(),
    @JvmField val typingState: Any? = null,
    @JvmField val showDeniedPermission: Boolean = false,
    @JvmField val loadMoreStatus: LoadMoreStatus = LoadMoreStatus.NONE,
    @JvmField val shouldAnnounceMessage: Boolean = false,
    @JvmField val shouldScrollToBottom: Boolean = false,
    @JvmField val showPostbackErrorBanner: Boolean = false,
    @JvmField val status: Enum<*>? = null,
    @JvmField val currentUserId: String? = null,
    @JvmField val showHelpfulButtonDialog: Boolean = false,
    @JvmField val titleContentDescription: String? = null,
    @JvmField val currentUser: Any? = null,
    @JvmField val composerState: Any? = null,
    @JvmField val isDefaultHeader: Boolean = false,
    @JvmField val failedAttachments: List<Any?> = emptyList(),
    @JvmField val isHelpfulFeedbackDialogShowing: Boolean = false,
    @JvmField val features: Set<Any?> = emptySet(),
    @JvmField val extras: Any? = null,
    /** The header's option menu entries (the screen view fills them in from its callbacks). */
    @JvmField val optionMenuItems: menu.OptionMenuItems = menu.OptionMenuItems(),
    /** The queued conversation's wait (the screen view sets it from the wait-time effect). */
    @JvmField val waitTimeType: waittime.WaitTimeType = waittime.NoWaitTime.INSTANCE,
    @JvmField val postbackErrorText: String = "",
    @JvmField val messageLogTitle: String? = null,
    @JvmField val attachmentsEnabled: Boolean = false,
    @JvmField val visible: Boolean = false,
    @JvmField val gallerySupported: Boolean = false,
    @JvmField val hideComposer: Boolean = false,
) {
    // Set once, when the constructor runs. Each copy runs the constructor again, so this field and
    // the mirror fields below always follow colorTheme and the other source properties. They never
    // keep a value from an older state.
    @JvmField val messagingTheme: MessagingTheme = colorTheme

    // The toolbar image under the renderer's name. Null when toolbarImageUrl is null, which is
    // also its default.
    @JvmField val avatarUrl: String? = toolbarImageUrl

    // Follows titleContentDescription, the property at mask bit 21.
    @JvmField val accessibilityTitle: String? = titleContentDescription

    // The same list object as messageLog, not a copy, so replacing messageLog (mask bit 4) also
    // replaces this field.
    @JvmField val messageLogEntryList: List<Any?> = messageLog

    // Follows blockChatInput, the property at mask bit 6.
    @JvmField val composerBlocked: Boolean = blockChatInput

    // Follows status, the property at mask bit 18. Its type is only Enum<*>?, so a reader must
    // check which enum it holds.
    @JvmField val loadingState: Enum<*>? = status

    // Follows showDeniedPermission, the property at mask bit 13.
    @JvmField val showPermissionBottomSheet: Boolean = showDeniedPermission

    /** The attach menu offers the camera when the device has one and an app takes the picture. */
    @JvmField val cameraSupported: Boolean = cameraAppInstalled && hasCameraFeature

    // The companion holds the positional copy that Java callers use.
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            state: ChatUiState,
            colorTheme: Any?, title: Any?, description: Any?, toolbarImageUrl: Any?, messageLog: Any?,
            conversation: Any?, blockChatInput: Boolean, connectionStatus: Any?, cameraAppInstalled: Boolean,
            hasCameraFeature: Boolean, composerText: Any?, mapOfDisplayedFields: Any?, typingState: Any?,
            showDeniedPermission: Boolean, loadMoreStatus: Any?, shouldAnnounceMessage: Boolean,
            shouldScrollToBottom: Boolean, showPostbackErrorBanner: Boolean, status: Any?, currentUserId: Any?,
            showHelpfulButtonDialog: Boolean, titleContentDescription: Any?, currentUser: Any?,
            composerState: Any?, isDefaultHeader: Boolean, failedAttachments: Any?,
            isHelpfulFeedbackDialogShowing: Boolean, features: Any?, mask: Int,
        ): ChatUiState {
            // The infix and binds tighter than !=, so this reads (mask and (1 shl bit)) != 0. For
            // example, mask 5 (binary 101) keeps colorTheme (bit 0) and description (bit 2) and
            // replaces title (bit 1). Bits 28 and above are never tested. A mask of 0 replaces all
            // 28 properties.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Only the branch that is taken runs, so a kept slot's argument is never cast and may
            // be null or any filler. A replaced slot must match the property's type: with mask 0,
            // passing null for title throws when it is cast to String. Every property after
            // features is not named here, so it always carries over from state.
            return state.copy(
                colorTheme = if (keep(0)) state.colorTheme else colorTheme as MessagingTheme,
                title = if (keep(1)) state.title else title as String,
                description = if (keep(2)) state.description else description as String,
                toolbarImageUrl = if (keep(3)) state.toolbarImageUrl else toolbarImageUrl as String?,
                messageLog = if (keep(4)) state.messageLog else messageLog as List<Any?>,
                conversation = if (keep(5)) state.conversation else conversation as Conversation?,
                blockChatInput = if (keep(6)) state.blockChatInput else blockChatInput,
                connectionStatus = if (keep(7)) state.connectionStatus else connectionStatus as app.bridge.ConnectionStatus?,
                cameraAppInstalled = if (keep(8)) state.cameraAppInstalled else cameraAppInstalled,
                hasCameraFeature = if (keep(9)) state.hasCameraFeature else hasCameraFeature,
                composerText = if (keep(10)) state.composerText else composerText as String?,
                mapOfDisplayedFields = if (keep(11)) state.mapOfDisplayedFields else mapOfDisplayedFields as Map<String, Any?>,
                typingState = if (keep(12)) state.typingState else typingState,
                showDeniedPermission = if (keep(13)) state.showDeniedPermission else showDeniedPermission,
                loadMoreStatus = if (keep(14)) state.loadMoreStatus else loadMoreStatus as LoadMoreStatus,
                shouldAnnounceMessage = if (keep(15)) state.shouldAnnounceMessage else shouldAnnounceMessage,
                shouldScrollToBottom = if (keep(16)) state.shouldScrollToBottom else shouldScrollToBottom,
                showPostbackErrorBanner = if (keep(17)) state.showPostbackErrorBanner else showPostbackErrorBanner,
                status = if (keep(18)) state.status else status as Enum<*>?,
                currentUserId = if (keep(19)) state.currentUserId else currentUserId as String?,
                showHelpfulButtonDialog = if (keep(20)) state.showHelpfulButtonDialog else showHelpfulButtonDialog,
                titleContentDescription = if (keep(21)) state.titleContentDescription else titleContentDescription as String?,
                currentUser = if (keep(22)) state.currentUser else currentUser,
                composerState = if (keep(23)) state.composerState else composerState,
                isDefaultHeader = if (keep(24)) state.isDefaultHeader else isDefaultHeader,
                failedAttachments = if (keep(25)) state.failedAttachments else failedAttachments as List<Any?>,
                isHelpfulFeedbackDialogShowing = if (keep(26)) state.isHelpfulFeedbackDialogShowing else isHelpfulFeedbackDialogShowing,
                features = if (keep(27)) state.features else features as Set<Any?>,
            )
        }
    }
}
