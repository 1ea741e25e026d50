// Holder of drawBehind that the first commit calls as b2.o_2.a(modifier, onDraw): hands on to
// androidx.compose.ui.draw.drawBehind.
package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

object o_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)
}
