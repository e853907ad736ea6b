// Material Components: com.google.android.material.resources.TextAppearanceFontCallback under the made-up name
// app.font.TranscriptDownloadStatus (onFontRetrieved(Typeface, boolean), onFontRetrievalFailed(int)).
package app.font;

public abstract class TranscriptDownloadStatus extends com.google.android.material.resources.TextAppearanceFontCallback {
}
