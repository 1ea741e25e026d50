// The drawable image that MoreDrawerKt draws (its logo) with the composer passed explicitly: hands
// on to Compose's Image with the drawable's painter.
package core

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

fun AppImage(modifier: Modifier, resId: Int, contentDescription: String?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Image(painterResource(resId), contentDescription, modifier)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
