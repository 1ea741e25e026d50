// Holder of Canvas under the name gs0 that the first commit's Java calls as
// gs0.a(modifier, onDraw, composer, changed): androidx.compose.foundation.Canvas.
package app.invoice

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object gs0 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, onDraw: Function1<DrawScope, Unit>) = Canvas(modifier, onDraw)
}
