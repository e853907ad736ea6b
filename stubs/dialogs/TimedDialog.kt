// Android: a dialog that app.chat.StoreMetadataContinuation kind 6 cancels after a timeout, under the made-up name
// dialogs.TimedDialog: the platform's Dialog (isShowing, cancel).
package dialogs

typealias TimedDialog = android.app.Dialog
