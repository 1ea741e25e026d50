/*
 * Drag gestures are gathered into state lists of points and drawn live on a Compose canvas. Saving
 * replays the finished strokes onto an Android bitmap the size of the pad, in pixels. The bitmap
 * is written as a PNG to a fixed file in the cache, and that file's URI goes to onSave. The pad
 * size stored by the gesture handler ties the touch coordinates to the bitmap's coordinates.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.io.File
import java.io.FileOutputStream

/**
 * Signature pad: strokes are drawn with a finger; saving writes them as a PNG with a transparent
 * background to the app's cache and hands on its file URI, clearing empties the pad, and
 * cancelling or tapping outside dismisses. An empty pad can't be saved.
 */
@Composable
fun SignatureDialog(
    onDismiss: () -> Unit,
    onSave: (String) -> Unit
) {
    val context = LocalContext.current
    // Holds the finished strokes, each a list of points in the pad's pixels. Because it is a state
    // list, adding a stroke redraws the canvas.
    val strokes = remember { mutableStateListOf<List<Offset>>() }
    // Holds the stroke being drawn. It is drawn while the finger moves and joins strokes only when
    // the drag ends.
    val current = remember { mutableStateListOf<Offset>() }
    // Holds the pad's pixel size, which stays zero until gesture handling starts; the saved bitmap
    // takes this size.
    val padSize = remember { mutableStateOf(IntSize.Zero) }
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(22.dp), color = MaterialTheme.colorScheme.surface) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = "امضا کنید", style = MaterialTheme.typography.bodyLarge)
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(220.dp)
                        .padding(top = 12.dp)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .pointerInput(Unit) {
                            // Here size is the pad's measured pixel size, read when gesture
                            // handling starts.
                            padSize.value = size
                            // A drag start clears current and seeds it with the first point, and
                            // each move adds the new position. At the drag end, a copy goes into
                            // strokes and current is emptied.
                            detectDragGestures(
                                onDragStart = { current.clear(); current.add(it) },
                                onDragEnd = {
                                    strokes.add(current.toList())
                                    current.clear()
                                },
                                onDrag = { change, _ -> current.add(change.position) }
                            )
                        }
                ) {
                    (strokes + listOf(current.toList())).forEach { points ->
                        if (points.isNotEmpty()) {
                            // For points (0,0), (10,5), (20,5), the path moves to (0,0), then
                            // draws lines to the other two points. A stroke with one point is only
                            // a move, so it leaves no mark.
                            val path = Path().apply {
                                moveTo(points[0].x, points[0].y)
                                points.drop(1).forEach { lineTo(it.x, it.y) }
                            }
                            drawPath(path, Color.Black, style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round))
                        }
                    }
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Clearing empties both lists, which disables the save button again.
                    TextButton(onClick = { strokes.clear(); current.clear() }) { Text(text = "پاک کردن") }
                    // The cancel and OK labels are platform string resources, so they follow the
                    // device language.
                    TextButton(onClick = onDismiss) { Text(text = stringOf(context, android.R.string.cancel)) }
                    // Saving replays only the finished strokes, as line segments between
                    // consecutive points. Each side is at least 1 pixel because createBitmap
                    // rejects zero sizes. An ARGB_8888 bitmap starts fully transparent. The file
                    // name is fixed, so each save overwrites the last one, and onSave receives a
                    // file URI.
                    TextButton(
                        onClick = {
                            val size = padSize.value
                            val bitmap = Bitmap.createBitmap(maxOf(size.width, 1), maxOf(size.height, 1), Bitmap.Config.ARGB_8888)
                            val canvas = android.graphics.Canvas(bitmap)
                            val paint = Paint().apply {
                                color = android.graphics.Color.BLACK
                                // This matches the on-screen 4.dp.toPx(), so the saved strokes are
                                // as thick as the drawn ones.
                                strokeWidth = 4 * context.resources.displayMetrics.density
                                style = Paint.Style.STROKE
                                strokeCap = Paint.Cap.ROUND
                                isAntiAlias = true
                            }
                            strokes.forEach { points ->
                                points.zipWithNext { a, b -> canvas.drawLine(a.x, a.y, b.x, b.y, paint) }
                            }
                            val file = File(context.cacheDir, "signature.png")
                            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                            onSave(Uri.fromFile(file).toString())
                        },
                        enabled = strokes.isNotEmpty()
                    ) { Text(text = stringOf(context, android.R.string.ok)) }
                }
            }
        }
    }
}

/**
 * Reads a string resource through the dialog's context.
 */
private fun stringOf(context: android.content.Context, id: Int): String = context.getString(id)
