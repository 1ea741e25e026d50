/*
 * Shows a modal dialog for capturing a signature, either drawn by hand or picked as an image.
 * Three remembered states hold this: the finished strokes, the stroke in progress and the
 * resulting bitmap. They are shared with both the image-picker result handler and
 * SignaturePreviewContent, so either path can update what is shown. drawDividers renders one
 * stroke as connected gray segments.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.customerprofile.jobs.ProfileResultHandler
import util.rememberImagePicker

@Composable
fun PreviewDialog(
    onDismiss: () -> Unit,
    onSave: (Bitmap) -> Unit
) {
    // Each inner list is one finished stroke as its ordered points.
    val strokes = remember { mutableStateOf<List<List<Offset>>>(emptyList()) }
    // Points of the stroke being drawn now, kept apart until it is finished.
    val currentPoints = remember { mutableStateOf<List<Offset>>(emptyList()) }
    val signatureBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val context = LocalContext.current

    // Keyed on context, so a new handler is built only when the context changes; it still writes
    // into the same three state objects.
    val resultHandler = remember(context) {
        ProfileResultHandler(
            context = context,
            bitmap = signatureBitmap,
            strokes = strokes,
            currentPoints = currentPoints
        )
    }

    // Returns the action that opens the picker; picked results go to resultHandler.
    val launchAction = rememberImagePicker(resultHandler)

    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.background
        ) {
            // Gets the same state objects as the handler, so a picked image and drawn strokes land
            // in one place.
            SignaturePreviewContent(
                launchAction = launchAction,
                signatureBitmap = signatureBitmap,
                currentPoints = currentPoints,
                strokes = strokes,
                onSave = onSave,
                onDismiss = onDismiss,
            )
        }
    }
}

/**
 * Draws a stroke as line segments between consecutive points
 */
fun drawDividers(drawScope: DrawScope, line: List<Offset>) {
    // With fewer than two points the range is empty and nothing is drawn; three points give two
    // segments, 0→1 and 1→2.
    for (i in 0 until line.size - 1) {
        drawScope.drawLine(
            color = Color.Gray,
            start = line[i],
            end = line[i + 1],
            strokeWidth = 5f
        )
    }
}
