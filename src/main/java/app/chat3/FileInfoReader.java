/*
 * Builds a FileInfo for a content Uri from the first row the content resolver returns, and also
 * implements FileCallback and MessageSender with methods that do little beyond null checks.
 * readFileInfo reads the display name and size columns, derives a lowercase extension from the
 * name, then looks up a MIME type for that extension, and closes any cursor it opened on every
 * path. The class holds no fields, so its two static instances behave the same.
 */
package app.chat3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import chat.message.FileInfo;

import config.FileConfig;

import conversation.MediaSize;
import app.chat.message.SourceType;

import kotlin.jvm.internal.Intrinsics;

import media.FileOption;

import java.util.Locale;

public final class FileInfoReader implements FileCallback, MessageSender {
   public static final FileInfoReader defaultInstance = new FileInfoReader();
   public static final FileInfoReader secondInstance = new FileInfoReader();

   public static FileInfo readFileInfo(Context context, Uri uri) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(uri, "uri");
      ContentResolver resolver = context.getContentResolver();
      Cursor cursor;
      if (resolver != null) {
         cursor = resolver.query(uri, null, null, null, null);
      } else {
         cursor = null;
      }

      // A query with no rows is closed here and then treated like a missing cursor, so the name
      // falls back to "" and the size to 0.
      if (cursor != null && !cursor.moveToFirst()) {
         cursor.close();
         cursor = null;
      }

      String displayName;
      long size;
      try {
      if (cursor == null || (displayName = cursor.getString(cursor.getColumnIndex("_display_name"))) == null) {
         displayName = "";
      }

      if (cursor != null) {
         size = cursor.getLong(cursor.getColumnIndex("_size"));
      } else {
         size = 0L;
      }

      } finally {
         // Closing in finally releases the cursor even when a column read throws.
         if (cursor != null) {
            cursor.close();
         }
      }

      String urlExtension = MimeTypeMap.getFileExtensionFromUrl(displayName);
      Intrinsics.checkNotNullExpressionValue(urlExtension, "getFileExtensionFromUrl(...)");
      Locale locale = Locale.ROOT;
      String extension = urlExtension.toLowerCase(locale);
      Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
      // Fall back to the text after the last dot of the display name
      if (p9.o_2.i0(extension)) {
         int dotIndex = p9.o_2.k0(displayName, '.', 0, 6);
         // Only a dot that was found and is not the last character yields an extension: if
         // dotIndex were 6 in "report." (length 7), 6 < 6 fails and the extension stays empty.
         // This substring is not lowercased, unlike the value from getFileExtensionFromUrl.
         if (dotIndex != -1 && dotIndex < displayName.length() - 1) {
            extension = displayName.substring(dotIndex + 1);
            Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
         } else {
            extension = "";
         }
      }

      String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
      String normalizedMimeType;
      // An extension the platform map does not know gives null, which becomes an empty MIME type
      // instead of null.
      if (mimeType != null) {
         mimeType = mimeType.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(mimeType, "toLowerCase(...)");
         normalizedMimeType = mimeType;
      } else {
         normalizedMimeType = "";
      }

      String uriString = uri.toString();
      Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
      return new FileInfo(size, uriString, displayName, normalizedMimeType);
   }

   @Override
   public void onFileSelected(String uri, FileOption file, boolean source, SourceType sourceType) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(sourceType, "sourceType");
   }

   @Override
   public void send(String uri, MediaSize size, SourceType sourceType) {
      FileConfig config = FileOption.defaultConfig;
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(size, "size");
      Intrinsics.checkNotNullParameter(sourceType, "sourceType");
   }
}
