// material3's Icon under the first commit's name IconComposable (icon/Icon, with a packed tint and
// the defaults mask): each hands on to IconView, the tree's holder of Icon (see j04).
package app.invoice

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    @JvmStatic fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                        composer: Composer, changed: Int, default: Int) =
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long,
                        composer: Composer, changed: Int, default: Int) =
        IconView.Icon(painter, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic fun Icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
                        composer: Composer, changed: Int, default: Int) =
        IconView.icon(image, contentDescription, modifier, tint, composer, changed, default)
}
