// Holder of foundation's Canvas composable that the first commit calls as
// app.ui.ChartCanvas(modifier, onDraw, composer, changed): hands on to androidx.compose.foundation.Canvas.
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun ChartCanvas(modifier: Modifier, onDraw: (DrawScope) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Canvas(modifier, onDraw) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
