/*
 * Declares a single callback for a picked file, implemented by FileInfoReader in this code.
 */
package app.chat3;

import app.chat.message.SourceType;

import media.FileOption;

public interface FileCallback {
   void onFileSelected(String uri, FileOption file, boolean source, SourceType sourceType);
}
