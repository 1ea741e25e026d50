/*
 * Applies a drop from a DragEvent to a TextView or to any View. It wraps the event's ClipData in a
 * content payload and hands it to ViewSupport.performReceiveContent. Both paths first request
 * drag-and-drop permissions from the activity. They then use the platform builder on API 31 and
 * later, or a compat builder whose fields are set directly. The text path also moves the cursor to
 * the drop point inside a batch edit, and both paths always report the drop as handled.
 */
package app.invoice;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public final class DragAndDropHelper {
    public static boolean handleDragIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        // Permissions are requested before the clip is read, so content URIs in the ClipData can
        // be opened.
        activity.requestDragAndDropPermissions(dragEvent);
        // This is the character offset nearest the drop point, and it becomes the caret where
        // content is inserted.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the caret move with the inserted content. The finally block closes
        // it even if receiving content throws.
        textView.beginBatchEdit();
        try {
            // This cast assumes the TextView holds Spannable text; other text throws
            // ClassCastException, and the batch is still ended.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ContentPayload.Builder builder;
            // source 3 marks the content as coming from drag and drop
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ContentPayload.PlatformBuilder(clipData, 3);
            } else {
                ContentPayload.CompatBuilder compatBuilder = new ContentPayload.CompatBuilder();
                builder = compatBuilder;
                compatBuilder.clip = clipData;
                compatBuilder.source = 3;
            }
            ViewSupport.performReceiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean handleDragIntoView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ContentPayload.Builder builder;
        // Uses the same builder choice and source value as the text path, without moving any
        // selection.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 3);
        } else {
            ContentPayload.CompatBuilder compatBuilder = new ContentPayload.CompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 3;
        }
        ViewSupport.performReceiveContent(view, builder.build());
        // Returns true even when the receiver accepts nothing.
        return true;
    }
}
