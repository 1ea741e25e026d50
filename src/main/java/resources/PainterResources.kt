// Holder of painterResource that the first commit calls as resources.PainterResources.painterResource(id,
// composer, changed) with the composer passed by hand: hands on to
// androidx.compose.ui.res.painterResource.
package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource as realPainterResource

object PainterResources {
    @JvmStatic fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        val body: @Composable () -> Painter = { realPainterResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> Painter)(composer, 0)
    }
}
