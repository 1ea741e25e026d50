/*
 * Bridges Compose canvases to the platform canvas and holds one shared platform canvas.
 */
package app.invoice

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas {
    return nativeCanvas
}
