package app.invoice

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.asAndroidCanvas(): Canvas {
    // Only valid for Compose canvases backed by AndroidCanvas; any other type throws
    // ClassCastException.
    return (this as AndroidCanvas).internalCanvas
}
