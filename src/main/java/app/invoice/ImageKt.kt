// foundation's Image as the invoice screens call it from Java: (painter, modifier, alignment,
// contentScale, alpha, composer, changed, mask); mask bits 8, 16 and 32 leave the alignment, the
// content scale and the alpha at Image's defaults. No content description is given.
package app.invoice

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object ImageKt {
    @JvmStatic fun image(painter: Painter, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float,
                         composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Image(painter, null, modifier ?: Modifier,
                if (mask and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (mask and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (mask and 32 != 0) 1f else alpha)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
