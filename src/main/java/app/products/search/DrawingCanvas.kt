// Holder of foundation's Canvas composable that the first commit calls as
// app.products.search.DrawingCanvas(modifier) { onDraw }: hands on to androidx.compose.foundation.Canvas.
package app.products.search

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
fun DrawingCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)
