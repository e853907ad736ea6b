/*
 * Handles a drop of clip data onto a view. Each method requests drag-and-drop permissions for the
 * event, wraps the event's ClipData in a j4.c_2 on API 31 and up or a j4.e_2 below, builds it, and
 * passes the result with the view to j4.u0_2.i. The text variant first moves the cursor to the
 * drop point. Both methods return true.
 */
package download.network;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragHelper {
    public static boolean handleTextViewDrop(DragEvent event, TextView view,
                                             Activity activity) {
        j4.d_2 contentBuilder;
        activity.requestDragAndDropPermissions(event);
        int offsetForPosition = view.getOffsetForPosition(event.getX(), event.getY());
        // The batch edit groups the cursor move with the call below, and finally closes it even
        // when either one throws.
        view.beginBatchEdit();
        try {
            // The cast needs the view's text to be Spannable, as editable text is.
            Selection.setSelection((Spannable) view.getText(), offsetForPosition);
            ClipData clipData = event.getClipData();
            if (Build.VERSION.SDK_INT >= 31) {
                contentBuilder = new j4.c_2(clipData, 3);
            } else {
                j4.e_2 legacyBuilder = new j4.e_2(0);
                legacyBuilder.k_2 = clipData;
                legacyBuilder.l = 3;
                contentBuilder = legacyBuilder;
            }
            j4.u0_2.i(view, contentBuilder.build());
        } finally {
            view.endBatchEdit();
        }
        return true;
    }

    public static boolean handleViewDrop(DragEvent event, View view,
                                         Activity activity) {
        j4.d_2 contentBuilder;
        activity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        if (Build.VERSION.SDK_INT >= 31) {
            contentBuilder = new j4.c_2(clipData, 3);
        } else {
            j4.e_2 legacyBuilder = new j4.e_2(0);
            legacyBuilder.k_2 = clipData;
            legacyBuilder.l = 3;
            contentBuilder = legacyBuilder;
        }
        j4.u0_2.i(view, contentBuilder.build());
        return true;
    }
}
