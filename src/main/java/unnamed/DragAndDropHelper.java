/*
 * Handles a drop onto a view: it requests drag-and-drop permissions for the activity, wraps the
 * dropped clip in a content payload with source value 3, and hands the payload to
 * ViewDropHelper.receiveContent. The text-view variant first moves the cursor to the drop point
 * inside a batch edit. The payload builder type depends on whether the platform is API 31 or
 * later.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import unnamed.lib.DropContentBuilderApi31;

public abstract class DragAndDropHelper {
    public static boolean handleTextViewDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        // Permissions are requested before the clip is read, so that content URIs carried in the
        // clip can be opened.
        activity.requestDragAndDropPermissions(dragEvent);
        // Turns the drop coordinates into a character offset, so the content lands where it was
        // dropped.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the cursor move and the insertion. The finally block ends it even
        // if receiving content throws.
        textView.beginBatchEdit();
        try {
            // A collapsed selection at the offset acts as the insertion point. The text must be
            // Spannable or this cast fails.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            DropContentBuilder dropContentBuilder;
            // API 31 and later use the platform-backed builder. Older levels fill the compat
            // builder's clip and source fields directly.
            if (Build.VERSION.SDK_INT >= 31) {
                dropContentBuilder = new DropContentBuilderApi31(clipData, 3);
            } else {
                DropContentBuilderCompat compatBuilder = new DropContentBuilderCompat(0);
                dropContentBuilder = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = 3;
            }
            ViewDropHelper.receiveContent(textView, dropContentBuilder.build());
        } finally {
            textView.endBatchEdit();
        }
        // The drop is reported as handled in every case.
        return true;
    }

    public static boolean handleViewDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        DropContentBuilder dropContentBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            dropContentBuilder = new DropContentBuilderApi31(clipData, 3);
        } else {
            DropContentBuilderCompat compatBuilder = new DropContentBuilderCompat(0);
            dropContentBuilder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewDropHelper.receiveContent(view, dropContentBuilder.build());
        return true;
    }
}
