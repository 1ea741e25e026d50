/*
 * Shows a signature panel: a 250 by 100 dp box where the user draws or sees a chosen image, an
 * image-picker button, and clear and submit buttons. The three states are owned by the caller.
 * SignatureDrawHandler writes strokes into them, and the box reads them back to paint. Once
 * bitmapState is non-null, the image replaces the drawing and drags are ignored until it is
 * cleared.
 */
package invoice.preview.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.products.search.DrawingCanvas
import app.invoice2.SignatureImagePicker

@Composable
fun SignaturePreviewContent(
    invoice: SignatureImagePicker,
    bitmapState: MutableState<Bitmap?>,
    pointsState: MutableState<List<Offset>>,
    strokesState: MutableState<List<List<Offset>>>,
    onBitmapChange: (Bitmap) -> Unit,
    onClear: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        Text(
            text = "امضا کنید",
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(Modifier.height(16.dp))
        // Keying pointerInput on bitmapState.value restarts the handler whenever an image is set
        // or cleared, so its null check is run again. remember keeps one handler instance across
        // recompositions.
        Box(
            modifier = Modifier
                .width(250.dp)
                .height(100.dp)
                .border(1.dp, Color.DarkGray, MaterialTheme.shapes.small)
                .background(Color.White, RectangleShape)
                .pointerInput(
                    bitmapState.value,
                    remember { SignatureDrawHandler(bitmapState, pointsState, strokesState) }
                )
        ) {
            if (bitmapState.value != null) {
                // Crop fills the box and trims any part of the image outside the box's aspect
                // ratio.
                Image(
                    bitmap = bitmapState.value!!.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                DrawingCanvas(Modifier.fillMaxSize()) {
                    // Polygon mode joins consecutive points with line segments. Finished strokes
                    // are drawn first, then the in-progress stroke, so the line appears while the
                    // finger moves.
                    strokesState.value.forEach { stroke ->
                        drawPoints(stroke, PointMode.Polygon, Color.Black, strokeWidth = 4f)
                    }
                    drawPoints(pointsState.value, PointMode.Polygon, Color.Black, strokeWidth = 4f)
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(
            onClick = { invoice.pickImage() },
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text("کتابخانه عکس")
        }
        Spacer(Modifier.height(8.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // Resets all three states. Nulling bitmapState also restarts the drag handler, so
            // drawing works again.
            Button(
                onClick = {
                    strokesState.value = emptyList()
                    pointsState.value = emptyList()
                    bitmapState.value = null
                }
            ) {
                Text("پاک کردن")
            }
            // onBitmapChange runs only when a bitmap exists. With strokes alone, only onClear
            // runs. Enabling requires a bitmap or at least one finished stroke, so a stroke still
            // being dragged does not count.
            Button(
                onClick = {
                    bitmapState.value?.let(onBitmapChange)
                    onClear()
                },
                enabled = bitmapState.value != null || strokesState.value.isNotEmpty()
            ) {
                Text("ثبت")
            }
        }
    }
}
